package unnamed;

/** Bluetooth is switched off. */
public final class BluetoothOffException extends ProvisioningError {
    /** Single shared instance; callers compare against it. */
    public static final BluetoothOffException INSTANCE = new BluetoothOffException();
}
