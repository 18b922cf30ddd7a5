package unnamed;

/**
 * activity-compose's ManagedActivityResultLauncher under its obfuscated name, as the reader-board
 * screens hold their two launchers (the Bluetooth permission request and the REQUEST_ENABLE intent):
 * a launches the request with its input.
 */
public interface v52 {
    void a(Object input);
}
