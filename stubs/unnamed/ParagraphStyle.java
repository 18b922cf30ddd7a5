package unnamed;

/**
 * Stand-in for Compose UI's SpanStyle, under the name the program uses: of its attributes the
 * stand-in keeps the colour, the font size and letter spacing (packed TextUnit longs) and the
 * weight. The constructor is SpanStyle's with its defaults mask (bit i set: parameter i omitted).
 */
public final class ParagraphStyle {
    /**
     * Compose's SpanStyle compares styles by their attributes, but this stub defines no equals, so
     * two styles with the same attributes are still unequal.
     */
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final Object localeList;
    /** The background colour; Unspecified when not set. */
    public final long background;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final PaintStyle drawStyle;

    public ParagraphStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorConstants.UNSPECIFIED : color;
        // An omitted font size or letter spacing is stored as 0L, and merge treats 0L as unset;
        // Compose's SpanStyle instead tests TextUnit.isSpecified when it merges these.
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? 0L : letterSpacing;
        this.fontStyle = (mask & 8) == 0 && fontStyle instanceof FontStyleValue ? (FontStyleValue) fontStyle : null;
        this.fontSynthesis = (mask & 0x10) == 0 && fontSynthesis instanceof FontSynthesisValue ? (FontSynthesisValue) fontSynthesis : null;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 0x40) == 0 && fontFeatureSettings instanceof String ? (String) fontFeatureSettings : null;
        this.baselineShift = (mask & 0x100) == 0 && baselineShift instanceof BaselineShiftValue ? (BaselineShiftValue) baselineShift : null;
        this.geometricTransform = (mask & 0x200) == 0 && textGeometricTransform instanceof GeometricTransform
                ? (GeometricTransform) textGeometricTransform : null;
        this.localeList = (mask & 0x400) != 0 ? null : localeList;
        this.background = (mask & 0x800) != 0 ? ColorConstants.UNSPECIFIED : background;
        this.decoration = (mask & 0x1000) == 0 && textDecoration instanceof TextDecorationValue ? (TextDecorationValue) textDecoration : null;
        this.shadow = (mask & 0x2000) == 0 && shadow instanceof ShadowValue ? (ShadowValue) shadow : null;
        this.drawStyle = null;
    }

    /**
     * SpanStyle.copy with its defaults mask as the program calls it with the colour alone (bit 0
     * clear: the colour is given; every other attribute is kept from the style).
     */
    public static ParagraphStyle copy(ParagraphStyle style, long color, int mask) {
        return new ParagraphStyle((mask & 1) != 0 ? style.color : color, style.fontSize, style.fontWeight, style.fontStyle,
                style.fontSynthesis, style.fontFamily, style.fontFeatureSettings, style.letterSpacing, style.baselineShift,
                style.geometricTransform, style.localeList, style.background, style.decoration, style.shadow, style.drawStyle);
    }

    /** SpanStyle's full constructor, every attribute given, with the draw style last. */
    public ParagraphStyle(long color, long fontSize, Object fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform geometricTransform, Object localeList, long background, TextDecorationValue decoration, ShadowValue shadow,
            PaintStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
    /** SpanStyle.merge(other): other's set attributes win; a null other leaves this style. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyle(other.color != ColorConstants.UNSPECIFIED ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.geometricTransform != null ? other.geometricTransform : geometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorConstants.UNSPECIFIED ? other.background : background,
                other.decoration != null ? other.decoration : decoration,
                other.shadow != null ? other.shadow : shadow,
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }
}
