package unnamed;

/**
 * Subclasses supply start and stop; paused and deadline are plain public fields.
 */
public abstract class TimedAction extends BaseTimedAction {

    public boolean paused;

    public long deadline;

    public abstract void start();

    public abstract void stop();

    /** Gives the buffer back to its owner (media3's DecoderOutputBuffer.release): stop. */
    public final void release() {
        stop();
    }
}
