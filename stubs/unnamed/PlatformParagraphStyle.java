package unnamed;

/**
 * Stand-in for Compose UI's Android PlatformParagraphStyle: whether font padding is included and the
 * emoji support mode (a MatchMode value).
 */
public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int mode;

    public PlatformParagraphStyle(boolean includeFontPadding, int mode) {
        this.includeFontPadding = includeFontPadding;
        this.mode = mode;
    }
}
