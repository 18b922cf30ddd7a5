package unnamed;

/**
 * The colour kind of ComposeUtils.HeaderRow: its icon and title take color(). Plain (the default)
 * and Muted titles use medium weight, the others bold; Strong is a bold title in the primary text
 * colour. They are the list rows' styles (BadgeStyle).
 */
public enum ButtonKind implements BadgeStyle {
    Plain,
    Muted,
    Accent,
    Danger,
    Strong;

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
