package unnamed;

/**
 * The colour kind of ComposeUtils.HeaderRow: its icon and title take color(). Plain (the default)
 * and Muted titles use medium weight, the others bold.
 */
public enum ButtonKind {
    Plain,
    Muted,
    Accent,
    Danger;

    public final long color() {
        switch (this) {
            case Muted:
                return DimensionConstants.textMuted;
            case Accent:
                return DimensionConstants.accent;
            case Danger:
                return DimensionConstants.errorColor;
            default:
                return DimensionConstants.textPrimary;
        }
    }
}
