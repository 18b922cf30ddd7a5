package unnamed;

import com.gardenix.android.core.Broadcast$TimeMapping$Companion;

/**
 * One span of the replay's time mapping: video positions start to end (seconds) and the wall-
 * clock timestamp (ms) the span begins at.
 */
public final class TimeMappingEntry extends TimeMapping {
    public static final Broadcast$TimeMapping$Companion Companion = new Broadcast$TimeMapping$Companion();
    /** The wall-clock time the span begins at (ms), the same value as startEpochMs. */
    public final Long timestamp;

    public TimeMappingEntry(int seen, double start, double end, Long timestamp) {
        super(start, end, (seen & 4) == 0 ? null : timestamp);
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, TimeMappingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = startEpochMs;
    }
}
