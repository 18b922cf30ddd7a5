package unnamed;

/**
 * Maps a media time to the byte positions a reader can seek to.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
