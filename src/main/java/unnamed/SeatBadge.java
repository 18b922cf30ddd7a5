package unnamed;

/** A seat's badge in the replay table: its label ("WIN", "TO CALL", "BET"...), amount text (or null) and tone. */
public final class SeatBadge {
    public final String label;
    public final String amount;
    public final BadgeTone tone;

    public SeatBadge(String label, String amount, BadgeTone tone) {
        this.label = label;
        this.amount = amount;
        this.tone = tone;
    }
}
