package unnamed;

/** A failure of signing in or of the session's tokens (ServerErrorException, SignedOutState...). */
public abstract class AuthError extends Exception {
    protected AuthError(String message) {
        super(message);
    }
}
