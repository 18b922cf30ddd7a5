package unnamed;

/**
 * Stand-in for Compose UI's ParagraphStyle (the program's SpanStyle stand-in is named
 * ParagraphStyle): alignment, direction, line height (a packed text unit), indent, platform style,
 * line height style, line break, hyphens and text motion. Zero or null means unspecified.
 */
public final class ParagraphStyleSpec {
    /** Every attribute unspecified. */
    public static final ParagraphStyleSpec UNSPECIFIED = new ParagraphStyleSpec(0, 0, 0L, null, null, null, 0, 0, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformParagraphStyle platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
