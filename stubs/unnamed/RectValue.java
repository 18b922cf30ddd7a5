package unnamed;

/**
 * Stand-in for Compose UI's geometry Rect: left, top, right, bottom; offsets and sizes are two
 * floats packed in a long (x or width in the high 32 bits).
 */
public final class RectValue {
    public static final RectValue zero = new RectValue(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public long topLeft() {
        return pack(left, top);
    }

    public long size() {
        return pack(right - left, bottom - top);
    }
}
