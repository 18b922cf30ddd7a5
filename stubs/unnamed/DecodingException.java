package unnamed;

/** Stand-in for media3's DecoderException: a decoder failed. */
public class DecodingException extends Exception {
    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
