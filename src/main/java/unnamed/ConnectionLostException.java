package unnamed;

/** The reader board could not be reached or dropped the connection. */
public final class ConnectionLostException extends ProvisioningError {
    /** Single shared instance; callers compare against it. */
    public static final ConnectionLostException INSTANCE = new ConnectionLostException();
}
