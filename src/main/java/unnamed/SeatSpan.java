package unnamed;

import com.gardenix.android.core.SeatSpan$Companion;

/**
 * SeatSpan as the server sends it: seat, from_at, through_at. Bit i of seen is set when element i
 * was read; an element that was not read keeps its default.
 */
public final class SeatSpan {
    public static final SeatSpan$Companion Companion = new SeatSpan$Companion();
    public final Integer seat;
    public final long fromAt;
    public final Long throughAt;

    public SeatSpan(int seen, Integer seat, long fromAt, Long throughAt) {
        if (2 != (seen & 2)) {
            ChatCard.throwMissingFields(seen, 2, SeatSpanSerializer.instance.getDescriptor());
        }
        this.seat = seat;
        this.fromAt = fromAt;
        this.throughAt = throughAt;
    }
}
