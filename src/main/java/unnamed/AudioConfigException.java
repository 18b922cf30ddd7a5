/*
 * Reports audio header trouble as an IOException, and the two factories set the malformed flag. It
 * is true for a header that could not be parsed, which carries its cause, and false for one that
 * is readable but unsupported.
 */
package unnamed;

import java.io.IOException;

/** A malformed or unsupported audio header. */
public final class AudioConfigException extends IOException {
    public final boolean malformed;

    private AudioConfigException(String message, Throwable cause, boolean malformed) {
        super(message, cause);
        this.malformed = malformed;
    }

    public static AudioConfigException unsupported(String message) {
        return new AudioConfigException(message, null, false);
    }

    public static AudioConfigException malformed(Throwable cause, String message) {
        return new AudioConfigException(message, cause, true);
    }
}
