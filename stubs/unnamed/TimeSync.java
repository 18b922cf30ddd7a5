package unnamed;

/**
 * Stands in for media3's TimestampAdjuster under the name the program uses (StreamHolder keeps one
 * as its sink; the splice decoder, TrackFrameDecoder, adjusts its times with one): the offset that
 * moves a stream's first sample time to the one it was built with.
 */
public final class TimeSync {
    /** media3's C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;
    /** media3's MODE_NO_OFFSET: times pass unchanged. */
    private static final long NO_OFFSET = Long.MAX_VALUE;
    /** 2^33: the 33-bit MPEG timestamps wrap here. */
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public final long firstSampleTimestampUs;
    /** The offset added to each time, TIME_UNSET until the first sample sets it. */
    public long offset;
    private long lastUnadjustedTimestampUs = TIME_UNSET;

    public TimeSync(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.offset = firstSampleTimestampUs == NO_OFFSET ? 0L : TIME_UNSET;
    }

    /** A 90 kHz MPEG timestamp as adjusted microseconds, unwrapped to the one nearest the last time. */
    public long adjust(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = lastUnadjustedTimestampUs * 90000L / 1000000L;
            long closestWrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long wrapBelow = pts90Khz + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long wrapAbove = pts90Khz + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts90Khz = Math.abs(wrapBelow - lastPts) < Math.abs(wrapAbove - lastPts) ? wrapBelow : wrapAbove;
        }
        return adjustSample(pts90Khz * 1000000L / 90000L);
    }

    /** A sample time in microseconds plus the offset; the first one sets the offset. */
    public synchronized long adjustSample(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (offset == TIME_UNSET) {
            offset = firstSampleTimestampUs - timeUs;
            notifyAll();
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + offset;
    }
}
