package unnamed;

/**
 * Stand-in for the program's typography holder (a material Typography object) under the name it
 * reads it by: a text style of a size and weight (a TextStyleSpec) and the default font weight.
 */
public final class TypographyDefaults extends TypographyType {
    public static final TypographyDefaults INSTANCE = new TypographyDefaults();
    public static final FontFamilies defaultFont = FontFamilies.DEFAULT;

    private TypographyDefaults() {
    }

    public static TextStyleValue textStyleOf(double size, FontFamilies weight) {
        return new TextStyleValue((float) size, weight);
    }
}
