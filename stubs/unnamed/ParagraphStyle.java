package unnamed;

/**
 * Stand-in for Compose UI's SpanStyle, under the name the program uses: of its attributes the
 * stand-in keeps the colour, the font size and letter spacing (packed TextUnit longs) and the
 * weight. The constructor is SpanStyle's with its defaults mask (bit i set: parameter i omitted).
 */
public final class ParagraphStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;

    public ParagraphStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorConstants.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? 0L : letterSpacing;
    }
}
