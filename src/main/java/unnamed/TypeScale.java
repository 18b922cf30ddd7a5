package unnamed;

/** The app's type scale: one text style per TextRole, sized as the screens around use them. */
public final class TypeScale {
    public static final TextStyleSpec display = new TextStyleSpec(28.0f, FontFamilies.BOLD);
    public static final TextStyleSpec headline = new TextStyleSpec(22.0f, FontFamilies.BOLD);
    public static final TextStyleSpec title = new TextStyleSpec(17.0f, FontFamilies.SEMIBOLD);
    public static final TextStyleSpec body = new TextStyleSpec(14.0f, FontFamilies.NORMAL);
    public static final TextStyleSpec label = new TextStyleSpec(13.0f, FontFamilies.MEDIUM);
    public static final TextStyleSpec caption = new TextStyleSpec(12.0f, FontFamilies.NORMAL);

    /** The scale the locals provide by default. */
    public static final TypeScale DEFAULT = new TypeScale();
}
