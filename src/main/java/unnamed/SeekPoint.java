package unnamed;

/**
 * A seek target: a media time and the byte position where reading resumes for it.
 */
public final class SeekPoint {
    /** The start of the stream: time 0 at position 0. */
    public static final SeekPoint START = new SeekPoint(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
