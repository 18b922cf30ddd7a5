package unnamed;

/** A failure of signing in or of the session's tokens (ServerErrorException, SignedOutState...). */
public abstract class AuthError extends FetchError {
    protected AuthError(String message) {
        super(message);
    }

    // Whether the failure ends the session (the credentials are no good), as opposed to a server
    // failure that a later try may get past.
    public boolean invalidatesSession() {
        return true;
    }
}
