package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's ParserException: media data that could not be parsed, either malformed or
 * using a feature the parser does not support.
 */
public final class MediaParseException extends IOException {
    /** True when the data is well formed but uses something the parser does not handle. */
    public final boolean unsupported;

    private MediaParseException(String message, Throwable cause, boolean unsupported) {
        super(message, cause);
        this.unsupported = unsupported;
    }

    /** Malformed data, with the failure that showed it (may be null). */
    public static MediaParseException malformed(Throwable cause, String message) {
        return new MediaParseException(message, cause, false);
    }

    /** Data using a feature the parser does not support. */
    public static MediaParseException unsupported(String message) {
        return new MediaParseException(message, null, true);
    }
}
