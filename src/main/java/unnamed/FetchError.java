package unnamed;

/**
 * The program's known failures of a fetch (API errors, session errors, network errors), which
 * CachedFetch keeps as they are; any other failure it wraps in an UpdateException.
 */
public abstract class FetchError extends Exception {
    protected FetchError(String message) {
        super(message);
    }
}
