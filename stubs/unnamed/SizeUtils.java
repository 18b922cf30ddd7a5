package unnamed;

/** Stands in for Compose UI's IntSize and Size helpers (IntSize.toSize, Size.width, Size.minDimension) on packed sizes. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }

    /** The width of a packed float size (Size.width). */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The shorter side of a packed float size (Size.minDimension), as a length. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
