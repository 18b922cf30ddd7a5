package unnamed;

/**
 * A seek map that also maps a byte position back to a media time, with the end of the data and
 * the average bitrate (media3's Mp3 Seeker).
 */
public interface TimeSeeker extends SeekMap {
    long getTimeUsForPosition(long position);

    long getDataEnd();

    int getBitrate();
}
