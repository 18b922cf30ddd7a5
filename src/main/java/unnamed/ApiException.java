package unnamed;

/** An API answer the program could not use, such as a body that does not decode; the message names the path. */
public class ApiException extends FetchError {
    public ApiException(String message) {
        super(message);
    }

    /** The message shown to the user for this failure. */
    public String detailMessage() {
        return getMessage();
    }
}
