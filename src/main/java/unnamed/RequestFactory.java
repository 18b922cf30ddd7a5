package unnamed;

public interface RequestFactory extends Factory {
    /**
     * Builds one Session per request from the given options and timeout.
     */
    Session create(Request request, Options2 options, long timeoutMs);
}
