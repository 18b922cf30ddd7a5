package unnamed;

/**
 * Stands in for okhttp's RequestBody as the app's copy of okhttp has it: a request body that
 * reports its length and writes itself to a sink.
 */
public abstract class HttpBody {
    public abstract long contentLength();

    public abstract void writeTo(BufferedOutput sink);
}
