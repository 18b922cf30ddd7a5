package unnamed;

/** Stands in for Compose UI's Rect(offset, size) factory, with offset and size packed as two floats in a long. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
