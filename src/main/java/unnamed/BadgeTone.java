package unnamed;

/** The colour of a seat's badge in the replay table: a win, an amount owed, a loud (aggressive) or a plain action. */
public enum BadgeTone {
    Win,
    Owe,
    Loud,
    Plain;

    public final long color() {
        switch (this) {
            case Win:
                return DimensionConstants.accent;
            case Owe:
                return DimensionConstants.errorColor;
            case Loud:
                return DimensionConstants.textPrimary;
            default:
                return DimensionConstants.textMuted;
        }
    }
}
