package unnamed;

import java.util.List;

/** Stand-in for media3's GlUtil.GlException: an OpenGL or EGL failure, with the error codes read. */
public final class GlException extends Exception {
    public final List errorCodes;

    public GlException(String message, List errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
