package unnamed;

import com.gardenix.android.core.Broadcast$Orientation$Segment$Companion;

/**
 * One segment of a broadcast's video orientation (Orientation.segments, Broadcast.Orientation.Segment):
 * from start to end (in seconds) the video is turned by degrees. The JSON keys follow the member
 * names (SegmentSerializer); start and end are required.
 */
public final class OrientationSample {
    public static final Broadcast$Orientation$Segment$Companion Companion = new Broadcast$Orientation$Segment$Companion();

    public final double start;
    public final double end;
    public final Integer degrees;

    /** The deserializing constructor: bits 0 and 1 of seen (start, end) must be set. */
    public OrientationSample(int seen, double start, double end, Integer degrees) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, SegmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.degrees = (seen & 4) == 0 ? null : degrees;
    }

    public OrientationSample(double start, double end, Integer degrees) {
        this.start = start;
        this.end = end;
        this.degrees = degrees;
    }
}
