package unnamed;

/**
 * Stands in for okhttp's RequestBody as the app's copy of okhttp has it: a request body that
 * reports its length and writes itself to a sink.
 */
public abstract class HttpBody {
    public abstract long contentLength();

    /** The body's content type; a body that does not declare one (as FormBody here) has none. */
    public MediaType contentType() {
        return null;
    }

    public abstract void writeTo(BufferedOutput sink);
}
