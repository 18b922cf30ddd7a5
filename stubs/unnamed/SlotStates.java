package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The cell states and segment size of kotlinx's BufferedChannel (internal to kotlinx) under the
 * names the program's copy of its segment (SlotSegment) reads. The size is kotlinx's; the states
 * are markers of the copy's own, named as kotlinx names them (a cancelled receiver or sender is
 * INTERRUPTED_RCV / INTERRUPTED_SEND, a resuming one RESUMING_BY_RCV / RESUMING_BY_EB, DONE is
 * DONE_RCV, FILLED is BUFFERED and CLOSED is CHANNEL_CLOSED).
 */
public final class SlotStates {
    public static final int SEGMENT_SIZE = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol CANCELLED_RECEIVER = new Symbol("INTERRUPTED_RCV");
    public static final Symbol CANCELLED_SENDER = new Symbol("INTERRUPTED_SEND");
    public static final Symbol RESUMING_RECEIVER = new Symbol("RESUMING_BY_RCV");
    public static final Symbol RESUMING_SENDER = new Symbol("RESUMING_BY_EB");
    public static final Symbol DONE = new Symbol("DONE_RCV");
    public static final Symbol FILLED = new Symbol("BUFFERED");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");

    private SlotStates() {
    }
}
