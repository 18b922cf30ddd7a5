package unnamed;

/**
 * Colours packed into longs once at class load. Every entry passes the same last two arguments, so
 * only the first three components differ.
 */
public abstract class ColorPalette {

    public final static long surfaceDark = ColorConstants.packColorDefault(0.17f, 0.18f, 0.20f, 0.0f, 24);

    public final static long outlineDark = ColorConstants.packColorDefault(0.07f, 0.075f, 0.085f, 0.0f, 24);

    public final static long onSurfaceDark = ColorConstants.packColorDefault(0.19f, 0.20f, 0.22f, 0.0f, 24);

    public final static long dividerDark = ColorConstants.packColorDefault(0.08f, 0.085f, 0.095f, 0.0f, 24);

    public final static long accentBlue = ColorConstants.packColorDefault(0.30f, 0.50f, 0.56f, 0.0f, 24);

    public final static long accentDeep = ColorConstants.packColorDefault(0.21f, 0.39f, 0.45f, 0.0f, 24);

    public final static long accentTeal = ColorConstants.packColorDefault(0.13f, 0.27f, 0.32f, 0.0f, 24);

    /** The replay screen's backdrop gradient behind the still panorama (ScreenContent): a dark slate at the centre... */
    public final static long gradientStart = ColorConstants.packColorDefault(0.12f, 0.14f, 0.17f, 0.0f, 24);

    /** ...fading to near black at the edges. */
    public final static long gradientEnd = ColorConstants.packColorDefault(0.02f, 0.02f, 0.03f, 0.0f, 24);
}
