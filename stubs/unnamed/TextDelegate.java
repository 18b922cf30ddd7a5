package unnamed;

/**
 * Stand-in for Compose foundation's TextDelegate as a text field's focused-rect report reads it
 * (AppUtils2.notifyFocusedRect): the field's text style, density and font resolver.
 */
public final class TextDelegate {
    public final TextStyleSpec style;
    public final Density density;
    public final TypefaceResolver fontResolver;

    public TextDelegate(TextStyleSpec style, Density density, TypefaceResolver fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
