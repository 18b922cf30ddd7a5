package unnamed;

/**
 * Stands in for media3's MediaCodecDecoderException: a decoder failure that carries the info of the
 * codec that failed.
 */
public class CodecException extends Exception {
    public final CodecInfo codecInfo;

    public CodecException(Throwable cause, CodecInfo codecInfo) {
        super(cause);
        this.codecInfo = codecInfo;
    }
}
