package unnamed;

public interface RequestFactory extends Factory {
    /**
     * Builds one MeasureResult per request from the given options and timeout.
     */
    MeasureResult create(Request request, Options2 options, long timeoutMs);
}
