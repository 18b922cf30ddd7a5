package unnamed;

/** The Bluetooth scan found no reader board. */
public final class ScanFailedException extends ProvisioningError {
    /** Single shared instance; callers compare against it. */
    public static final ScanFailedException INSTANCE = new ScanFailedException();
}
