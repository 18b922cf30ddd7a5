package unnamed;

/**
 * One cue of a Matroska track: the time in microseconds and the byte position of the cluster it
 * points to.
 */
public final class CuePoint {
    public final long timeUs;
    public final long position;

    public CuePoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
