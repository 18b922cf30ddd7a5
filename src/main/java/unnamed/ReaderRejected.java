package unnamed;

/** The reader board refused the set-up it was sent. */
public final class ReaderRejected extends ProvisioningError {
    /** Single shared instance; callers compare against it. */
    public static final ReaderRejected INSTANCE = new ReaderRejected();
}
