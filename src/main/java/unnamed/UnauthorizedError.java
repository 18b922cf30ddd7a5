/*
 * ApiError subtype with one shared instance whose message is "unauthorized". The public
 * constructor also accepts other messages.
 */
package unnamed;

public final class UnauthorizedError extends ApiError {
    public static final UnauthorizedError unauthorized;

    static {
        unauthorized = new UnauthorizedError("unauthorized");
    }

    public UnauthorizedError(String message) {
         super(message);
    }
}
