package unnamed;

/** The server could not be reached; the message is the transport's. */
public class NetworkException extends FetchError {
    public NetworkException(String message) {
        super(message);
    }
}
