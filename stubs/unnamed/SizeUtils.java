package unnamed;

/** Stands in for Compose UI's IntSize helpers (IntSize.toSize) on packed sizes. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }
}
