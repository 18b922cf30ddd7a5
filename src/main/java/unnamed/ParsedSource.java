/*
 * Presents a stored content-type string, a length and an already-open BufferedSource as an HTTP
 * response body. contentLength and source return the stored values as they are.
 */
package unnamed;

import okio.BufferedSource;

public final class ParsedSource extends ResponseBody {
    public final String text;
    public final long size;
    public final BufferedSource source;

    public ParsedSource(String str, long j, BufferedSource buffer) {
        this.text = str;
        this.size = j;
        this.source = buffer;
    }

    @Override
    public final long contentLength() {
        return this.size;
    }

    @Override
    public final MediaType contentType() {
        MediaType mediaType;
        String str = this.text;
        if (str != null) {
            PlaceholderRegex regex = MediaType.c;
            try {
                // The type is parsed again on every call, with no caching. A missing string or one
                // that fails to parse with IllegalArgumentException gives null rather than an
                // exception.
                mediaType = CommonUtilsKt.parseMediaType(str);
            } catch (IllegalArgumentException e) {
                mediaType = null;
            }
        } else {
            mediaType = null;
        }
        return mediaType;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
