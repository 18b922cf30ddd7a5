package unnamed;

/**
 * A table's capture connection status (CaptureControls.state, ImageCoroutine kind 7, which compares
 * it with WifiTableCrypto.VARIANT_25). The statuses are WifiTableCrypto's variants; callers read no
 * member beyond equality.
 */
public interface ConnectionStatus {
}
