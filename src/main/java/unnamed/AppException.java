package unnamed;

/** The program's failure with a message, its cause and a code. */
public class AppException extends Exception {
    public final int code;

    public AppException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
