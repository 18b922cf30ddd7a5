package unnamed;

/**
 * The clock a delayed-start playback runs on (DelayedStartCoroutine): the time elapsed since the
 * playback started, in seconds, which each frame advances to the frame's offset from the start.
 */
public final class PlaybackClock {
    private double elapsedSeconds;

    public double elapsedSeconds() {
        return elapsedSeconds;
    }

    /** Sets the elapsed time to elapsedMs milliseconds. */
    public void advanceTo(long elapsedMs) {
        this.elapsedSeconds = elapsedMs / 1000.0;
    }
}
