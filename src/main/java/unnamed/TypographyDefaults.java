package unnamed;

/** The theme's typography and a text style of a size and weight (TextStyles.style), under the name ErrorRetryContent calls. */
public final class TypographyDefaults {
    public static final TypographyType INSTANCE = new TypographySet(TextStyles.DEFAULT);
    /** The default font weight (ComposeLambdas' labels). */
    public static final FontFamilies defaultFont = FontFamilies.DEFAULT;

    private TypographyDefaults() {
    }

    public static TextStyleValue textStyleOf(double size, FontFamilies weight) {
        return new TextStyleValue((float) size, weight);
    }
}
