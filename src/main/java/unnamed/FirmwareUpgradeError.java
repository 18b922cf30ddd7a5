package unnamed;

/** The reader board's firmware must be upgraded first. */
public final class FirmwareUpgradeError extends ProvisioningError {
    /** Single shared instance; callers compare against it. */
    public static final FirmwareUpgradeError INSTANCE = new FirmwareUpgradeError();
}
