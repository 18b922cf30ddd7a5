package unnamed;

/** Text styles of a size and weight, and the default style, under the program's holder name. */
public final class TextStyles {
    public static final TextStyleSpec DEFAULT = DimensionConstants.defaultStyle();
    public static final TextStyleSpec DEFAULTS = DEFAULT;
    public static final TextStyleSpec base = DEFAULT;
    /** The base (regular, 400) weight. */
    public static final FontFamilies BASE_WEIGHT = FontFamilies.NORMAL;

    private TextStyles() {
    }

    public static TextStyleSpec style(double size, FontFamilies weight) {
        return new TextStyleSpec((float) size, weight);
    }

    public static TextStyleSpec of(double size, FontFamilies weight) {
        return style(size, weight);
    }

    public static TextStyleSpec styleFor(double size, FontFamilies weight) {
        return new TextStyleSpec((float) size, weight);
    }

    public static TextStyleSpec styleOf(float size, FontFamilies weight) {
        return new TextStyleSpec((float) size, weight);
    }

    public static TextStyleSpec styleOfDouble(double size, FontFamilies weight) {
        return new TextStyleSpec((float) size, weight);
    }

    public static TextStyleSpec withSize(double size, FontFamilies weight) {
        return new TextStyleSpec((float) size, weight);
    }

    public static TextStyleSpec create(double size, FontFamilies weight) {
        return new TextStyleSpec((float) size, weight);
    }

    /** The default text style, under the name the replay panels read (ReaderBoardScreen). */
    public static final t02 defaultFamily = DEFAULT;

    /** A style of a size and weight (style). */
    public static TextStyleSpec sized(double size, FontFamilies weight) {
        return style(size, weight);
    }
}
