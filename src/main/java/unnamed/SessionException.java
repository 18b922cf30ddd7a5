package unnamed;

/** A provisioning security session failed: a bad or mismatched response, or no session yet. */
public final class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}
