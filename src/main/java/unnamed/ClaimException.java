package unnamed;

/** The reader board is still bound to the old service and needs an update before it can be added. */
public final class ClaimException extends ProvisioningError {
    /** Single shared instance; callers compare against it. */
    public static final ClaimException INSTANCE = new ClaimException();
}
