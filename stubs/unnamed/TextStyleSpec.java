package unnamed;

/**
 * Stand-in for Compose UI's TextStyle (also named FontFamily, tc4, TextStyle and TextStyleValue in
 * the program): the font size in sp, the weight and the colour (a colour long; Unspecified when
 * not set).
 */
public class TextStyleSpec implements t02, TextStyleHolder {
    public final float fontSize;
    public final FontFamilies fontWeight;
    public final long color;

    public TextStyleSpec(float fontSize, FontFamilies fontWeight) {
        this(fontSize, fontWeight, ColorConstants.UNSPECIFIED);
    }

    /** The span part of the style (TextStyle.spanStyle): colour, size in sp, weight. */
    public final ParagraphStyle spanStyle;

    /** The span part under the name the head-to-head screen reads it by (spanStyle). */
    public final ParagraphStyle span;

    /** The paragraph part of the style (TextStyle.paragraphStyle); all unspecified unless given. */
    public final ParagraphStyleSpec paragraph;

    /** The platform part of the style (TextStyle.platformStyle); null for none. */
    public final PlatformTextStyle platformStyle;

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): size, weight and colour are read from the span part. */
    public TextStyleSpec(ParagraphStyle spanStyle, ParagraphStyleSpec paragraph, PlatformTextStyle platformStyle) {
        this.fontSize = (spanStyle.fontSize & 0xFF00000000L) == 0L ? Float.NaN : TextUnits.value(spanStyle.fontSize);
        this.fontWeight = spanStyle.fontWeight instanceof FontFamilies ? (FontFamilies) spanStyle.fontWeight : null;
        this.color = spanStyle.color;
        this.spanStyle = spanStyle;
        this.span = spanStyle;
        this.paragraph = paragraph;
        this.platformStyle = platformStyle;
    }

    public TextStyleSpec(float fontSize, FontFamilies fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        // An unset (NaN) size leaves the span's font size unspecified; letter spacing is unset.
        this.spanStyle = new ParagraphStyle(color, Float.isNaN(fontSize) ? 0L : TextUnits.sp(fontSize), fontWeight, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 0x3FF8);
        this.span = this.spanStyle;
        this.paragraph = ParagraphStyleSpec.UNSPECIFIED;
        this.platformStyle = null;
    }

    /**
     * TextStyle.copy with its defaults mask: bit 0 clear means a colour was given; the stand-in
     * keeps size and weight.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, int mask) {
        return (mask & 1) != 0 ? style : new TextStyleSpec(style.fontSize, style.fontWeight, color);
    }

    /**
     * TextStyle.copy in its longer form (colour, font size as a packed TextUnit, weight, ...,
     * letter spacing, ..., defaults mask): bit 0 clear gives the colour, bit 1 the font size and bit
     * 2 the weight; the stand-in keeps nothing else.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontFamilies fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        float size = (mask & 2) != 0 ? style.fontSize : Float.intBitsToFloat((int) (fontSize & 0xFFFFFFFFL));
        FontFamilies weight = (mask & 4) != 0 ? style.fontWeight : fontWeight;
        return new TextStyleSpec(size, weight, (mask & 1) != 0 ? style.color : color);
    }

    /** TextStyle.merge: the other style's set values (size, weight, colour) over this one's. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        float size = Float.isNaN(other.fontSize) ? fontSize : other.fontSize;
        FontFamilies weight = other.fontWeight != null ? other.fontWeight : fontWeight;
        long mergedColor = other.color != ColorConstants.UNSPECIFIED ? other.color : color;
        return new TextStyleSpec(size, weight, mergedColor);
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp, " + fontWeight + ")";
    }
}
