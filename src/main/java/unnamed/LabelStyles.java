package unnamed;

/**
 * The text style of the small corner labels on seat chips (LabeledValue): bold, sized per label.
 */
public final class LabelStyles {
    /** The labels' font weight. */
    public static final FontFamilies FONT = FontFamilies.BOLD;
    /** The labels' base style, before a size is given. */
    public static final TextStyleSpec BASE = new TextStyleSpec(Float.NaN, FONT);

    private LabelStyles() {
    }

    /** The label style at fontSize (sp) in the given weight. */
    public static TextStyleSpec sized(double fontSize, FontFamilies font) {
        return new TextStyleSpec((float) fontSize, font);
    }
}
