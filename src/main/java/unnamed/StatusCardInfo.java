package unnamed;

/**
 * What a table's status card shows (ComposeLambdaWrapper2 kind 2): the board's link mode, which
 * picks the card's gradient and the way the text is drawn (a dot beside it when online, plain when
 * abnormal, in a badge when offline), and the text written large on the card.
 */
public final class StatusCardInfo {
    public final SessionMode status;
    public final String text;

    public StatusCardInfo(SessionMode status, String text) {
        this.status = status;
        this.text = text;
    }

    /** The text the card writes large. */
    public final String displayText() {
        return this.text;
    }
}
