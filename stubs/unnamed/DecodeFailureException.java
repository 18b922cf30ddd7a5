package unnamed;

/** Stand-in for the decoder failure a media3 SimpleDecoder stores for an unexpected decode error. */
public final class DecodeFailureException extends DecodingException {
    public DecodeFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
