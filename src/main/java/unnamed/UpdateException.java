package unnamed;

/**
 * An API answer that could not be used (a body that does not decode, or a replay that changed
 * under the caller); the message names the path or says what to do.
 */
public class UpdateException extends ApiException {
    public UpdateException(String message) {
        super(message);
    }
}
