package unnamed;

/**
 * A failure the API reports (UnauthorizedError, ApiErrorException...): the server's error code,
 * when it sent one, and the HTTP status.
 */
public abstract class ApiError extends Exception {
    public final String code;
    public final int statusCode;

    protected ApiError(String message) {
        this(message, null, 0);
    }

    protected ApiError(String message, String code, int statusCode) {
        super(message);
        this.code = code;
        this.statusCode = statusCode;
    }
}
