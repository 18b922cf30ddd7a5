package unnamed;

import okio.BufferedSource;

/**
 * Stands in for okhttp's ResponseBody as the app's copy of okhttp has it (its content type is the
 * program's MediaType): a one-shot body read from its source.
 */
public abstract class ResponseBody {
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferedSource source();
}
