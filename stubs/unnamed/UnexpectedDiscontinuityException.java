package unnamed;

/**
 * Stand-in for media3's AudioSink.UnexpectedDiscontinuityException: a buffer's timestamp is more
 * than 200 ms off the time its frames were expected at; the sink reports it and resyncs.
 */
public final class UnexpectedDiscontinuityException extends Exception {
    public UnexpectedDiscontinuityException(String message) {
        super(message);
    }
}
