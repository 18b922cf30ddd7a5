package unnamed;

/**
 * Stand-in for media3's AudioSink.InitializationException and AudioSink.WriteException: the audio
 * track could not be built or written. A recoverable one may pass with another track (an offloaded
 * track's failure, or a dead track that had played).
 */
public class AudioException extends Exception {
    public final boolean isRecoverable;

    public AudioException(String message, boolean isRecoverable, Throwable cause) {
        super(message, cause);
        this.isRecoverable = isRecoverable;
    }
}
