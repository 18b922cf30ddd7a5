package unnamed;

/**
 * Stand-in for Compose's packed two-number value classes boxed (Size, IntSize): the width in the
 * high 32 bits and the height in the low 32, read as value or packedValue. pack and of build the
 * int form; same compares packed values.
 */
public final class PackedSize {
    public final long value;
    public final long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** Two ints packed: first high, second low. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long of(int first, int second) {
        return pack(first, second);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Size.center: half the width and half the height of a packed float size, as a packed offset. */
    public static long center(long size) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f) & 0xFFFFFFFFL);
    }

    /** IntSize's text: width x height. */
    public static String toStringPacked(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PackedSize(" + (int) (value >> 32) + ", " + (int) value + ')';
    }

    /** Size.times(ScaleFactor): each axis of a packed float size times the factor's, packed the same way. */
    public static long scale(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
