package unnamed;

/**
 * Colours as Compose's colour longs (an sRGB colour keeps its ARGB in the high 32 bits) with the
 * app's named colours, and the channel reads and alpha copy the program calls.
 */
public final class ColorConstants {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 0x10L;
    public static final long TRANSPARENT = of(0x00000000);
    public static final long transparent = TRANSPARENT;
    public static final long BLACK = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long white = WHITE;
    public static final long BASE = of(0xFF101418);
    public static final long baseColor = BASE;
    public static final long seed = of(0xFF2EC27E);
    public static final long ACTIVE = seed;
    public static final long HIGHLIGHT = of(0xFFF5B83D);
    public static final long BORDER = of(0xFF3A444E);
    public static final long DEFAULT_COLOR = of(0xFFF2F4F6);
    public static final long defaultColor = DEFAULT_COLOR;
    public static final long PRIMARY_TEXT = DEFAULT_COLOR;
    public static final long LABEL_TEXT = of(0xFFB8C0C8);
    public static final long LABEL_BACKGROUND = of(0xFF262E36);

    /** A colour boxed as the program passes it (Compose's Color as an object): its colour long. */
    public final long value;

    private ColorConstants() {
        this(UNSPECIFIED);
    }

    public ColorConstants(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The colour long of an ARGB int. */
    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour long of an ARGB value given as a long (Compose's Color(Long)). */
    public static long shiftLeft32(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return channel(color, 56);
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float getAlpha(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return channel(color, 48);
    }

    public static float green(long color) {
        return channel(color, 40);
    }

    public static float blue(long color) {
        return channel(color, 32);
    }

    /** The same colour with another alpha, from 0 to 1. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /**
     * Compose's Color(red, green, blue, alpha, colorSpace) in sRGB with its default mask: bit 8
     * leaves alpha at 1. Channels are 0 to 1.
     */
    public static long packColorDefault(float red, float green, float blue, float alpha, int mask) {
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        int argb = (Math.round(a * 255.0f) << 24) | (Math.round(red * 255.0f) << 16)
                | (Math.round(green * 255.0f) << 8) | Math.round(blue * 255.0f);
        return of(argb);
    }

    /** Compose's Color equality on two colour longs. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
