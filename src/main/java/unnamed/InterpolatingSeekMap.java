/*
 * Time-to-position seek map built from two parallel arrays of reference points, which the
 * constructor stores without copying. Both lookups go through interpolate, which brackets a value
 * between a point and its successor and interpolates linearly. It always reports itself as
 * seekable, and getSeekPoints returns one point twice.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimeSeeker {
    public final long durationUs;
    public final long[] positionsBytes;
    public final long[] timesUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsBytes) {
        this.timesUs = timesUs;
        this.positionsBytes = positionsBytes;
        // -9223372036854775807L marks an unknown duration; it is then taken from the last reference point.
        this.durationUs = durationUs == -9223372036854775807L ? StringConstants.toUs(positionsBytes[positionsBytes.length - 1]) : durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getDataEnd() {
        return -1L;
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        return StringConstants.toUs(interpolate(position, this.timesUs, this.positionsBytes).second.longValue());
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The requested time is first clamped to the range 0 to durationUs.
        long time = StringConstants.clamp(timeUs, 0L, this.durationUs);
        Pair<Long, Long> timesAndPositions = interpolate(StringConstants.toLongValue(time), this.positionsBytes, this.timesUs);
        SeekPoint seekPoint = new SeekPoint(StringConstants.toUs(timesAndPositions.first.longValue()), timesAndPositions.second.longValue());
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getBitrate() {
        return -2147483647;
    }

    /**
     * x must be sorted for floorIndex to bracket u. For x = {0, 100}, y = {0, 1000} and u = 25 the
     * fraction is 0.25 and the result is (25, 250). At the last point the pair (x1, y1) is
     * returned unchanged instead of u, and equal neighbours give a fraction of 0, which avoids
     * dividing by zero.
     */
    public static Pair<Long, Long> interpolate(long u, long[] x, long[] y) {
        int low = StringConstants.floorIndex(x, u, true);
        long x1 = x[low];
        long y1 = y[low];
        int high = low + 1;
        if (high == x.length) {
            return Pair.create(x1, y1);
        }
        long x2 = x[high];
        long y2 = y[high];
        double fraction = x2 == x1 ? 0.0 : ((double) u - x1) / (x2 - x1);
        return Pair.create(u, (long) (fraction * (y2 - y1)) + y1);
    }
}
