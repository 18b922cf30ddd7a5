package unnamed;

/**
 * Stand-in for Compose foundation's computeSizeForDefaultText (the size of one line of the default
 * text in a style): the stand-in measures no text, so it is the line box of the font size (width
 * 0.6 and height 1.2 of it, in pixels at the density), packed as an IntSize (width high, height
 * low). The font resolver is not read.
 */
public final class DefaultSizes {
    private DefaultSizes() {
    }

    public static long compute(TextStyleSpec style, Density density, TypefaceResolver fontResolver) {
        float fontSize = Float.isNaN(style.fontSize) ? 14.0F : style.fontSize;
        float scale = density != null ? density.getDensity() : 1.0F;
        int width = (int) Math.ceil(fontSize * 0.6F * scale);
        int height = (int) Math.ceil(fontSize * 1.2F * scale);
        return PackedSize.pack(width, height);
    }
}
