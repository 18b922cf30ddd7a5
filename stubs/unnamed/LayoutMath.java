package unnamed;

/** Stand-in for Compose UI's Rect(offset, size) constructor function. */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static RectValue rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectValue(x, y, x + width, y + height);
    }
}
