package unnamed;

/**
 * CumPoint as the server sends it: hand_number, cum. Bit i of seen is set when element i was
 * read; an element that was not read keeps its default.
 */
public final class CumPoint {
    public final int handNumber;
    public final int cum;

    public CumPoint(int seen, int handNumber, int cum) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, CumPointSerializer.INSTANCE.getDescriptor());
        }
        this.handNumber = handNumber;
        this.cum = cum;
    }
}
