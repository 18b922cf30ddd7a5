package unnamed;

/**
 * Stand-in for Compose UI's Offset under the name the program uses: x and y as floats packed in a
 * long (x in the high 32 bits), boxed as a value (read as packedValue, or packed) or worked on
 * through the statics.
 */
public final class PackedOffset {
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    /** copy with one coordinate replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return mask == 1 ? of(x(offset), value) : of(value, y(offset));
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** The offset divided by a number (Offset.div). */
    public static long div(float divisor, long offset) {
        return of(x(offset) / divisor, y(offset) / divisor);
    }

    /** The distance from the origin (Offset.getDistance). */
    public static float getDistance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The packed value of a boxed offset (Offset's unbox-impl). */
    public static long toLong(PackedOffset offset) {
        return offset.packedValue;
    }

    /** The offset rounded to whole pixels (Offset.round()): an IntOffset, x in the high 32 bits. */
    public static long round(long offset) {
        return ((long) Math.round(x(offset)) << 32) | (Math.round(y(offset)) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
