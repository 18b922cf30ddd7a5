package unnamed;

/**
 * Stand-in for Compose UI's Color value class: a boxed packed colour long, with the static helpers
 * the program calls (colour space of a packed colour, conversion, alpha copy). Only sRGB is
 * registered (see ColorSpaces), so conversion between spaces other than sRGB is not supported.
 */
public final class ColorValue {
    public static final long black = ColorConstants.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour space whose id is in the low 6 bits of the packed colour. */
    public static ColorSpace colorSpaceOf(long color) {
        return ColorSpaces.get((int) (color & 0x3fL));
    }

    /** The colour in the destination space; a colour already in that space is returned as is. */
    public static long convert(long color, ColorSpace destination) {
        ColorSpace source = colorSpaceOf(color);
        if (source == destination) {
            return color;
        }
        throw new UnsupportedOperationException("Cannot convert " + source + " to " + destination);
    }

    /** A copy of the colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorConstants.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ')';
    }
}
