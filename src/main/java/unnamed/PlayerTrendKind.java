package unnamed;

/**
 * The style numbers of the trend section, in the order its charts read them: VPIP, PFR, 3-Bet
 * (no per-session value) and AF. The labels are the ones the other stat tables use.
 */
public enum PlayerTrendKind {
    Vpip("VPIP"),
    Pfr("PFR"),
    ThreeBet("3BET"),
    Af("AF");

    public final String text;

    PlayerTrendKind(String text) {
        this.text = text;
    }

    public final String label() {
        return text;
    }

    /** This number of a style, or null when it has none. */
    public final Double pick(StyleStats style) {
        if (style == null) {
            return null;
        }
        switch (this) {
            case Vpip:
                return style.vpip;
            case Pfr:
                return style.pfr;
            case ThreeBet:
                return style.threeBet;
            default:
                return style.aggressionFactor;
        }
    }

    /** AF as a decimal, the others as whole percents; "-" when there is no value. */
    public final String format(Double value) {
        if (value == null) {
            return "-";
        }
        if (this == Af) {
            return FormatUtils.formatDecimal(value.doubleValue());
        }
        return FormatUtils.formatPercent(value.doubleValue());
    }
}
