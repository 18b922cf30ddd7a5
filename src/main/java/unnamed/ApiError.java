package unnamed;

/** A failure the API reports (UnauthorizedError...). */
public abstract class ApiError extends Exception {
    protected ApiError(String message) {
        super(message);
    }
}
