package unnamed;

/**
 * A hand as SharedUtils.formatSeatLabel names it: the seat (for the hero's own seat), a label for
 * anyone else, the hole cards as card codes ("AhKd") and the hand number. The first commit typed
 * it as AnalysisHandRef, whose members are others; the members here are the ones the caller reads.
 */
public final class HandSeatRef {
    public final Integer seatIndex;

    public final String label;

    public final String cardCode;

    public final Integer handNumber;

    public HandSeatRef(Integer seatIndex, String label, String cardCode, Integer handNumber) {
        this.seatIndex = seatIndex;
        this.label = label;
        this.cardCode = cardCode;
        this.handNumber = handNumber;
    }
}
