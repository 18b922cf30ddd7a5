package unnamed;

/** Grid points scaled to pixels, packed as an Offset (x float bits high, y low). */
public final class ScaledOffsets {
    private ScaledOffsets() {
    }

    public static long scaled(float scale, float x, float y) {
        return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xFFFFFFFFL;
    }
}
