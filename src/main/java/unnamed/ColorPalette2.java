/*
 * Holds four packed color longs computed once at class load: the primary and error colors come
 * from literal values through shiftLeft32, and the hover and pressed overlays are BASE with alpha
 * 0.07 and 0.05.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final long errorColor;
    public static final long hoverOverlay;
    public static final long pressedOverlay;
    public static final long primaryColor;

    static {
        primaryColor = ColorConstants.shiftLeft32(4279309852L);

        hoverOverlay = ColorConstants.withAlpha(0.07F, ColorConstants.BASE);

        pressedOverlay = ColorConstants.withAlpha(0.05F, ColorConstants.BASE);

        errorColor = ColorConstants.shiftLeft32(4294933114L);
    }
}
