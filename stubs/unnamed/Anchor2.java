package unnamed;

/**
 * Stand-in for Compose UI's TextRange under the name the program uses: start and end offsets packed
 * in a long (start in the high 32 bits, end in the low 32), boxed as a value or read through the
 * statics. The int constants are the companion's leftovers and carry no meaning.
 */
public final class Anchor2 {
    public static final long ZERO = 0L;
    /** A range that was never set; in text-field code this is the zero range. */
    public static final long UNSPECIFIED = ZERO;
    public static final int UNSPECIFIED_INDEX = 0;
    public static final int INVALID = 0;
    public static final int seed = 0;
    public static final int zero = 0;

    public final long packed;

    public Anchor2(long packed) {
        this.packed = packed;
    }

    public long getPackedValue() {
        return packed;
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    /** Whether the boxed range holds this packed value (false for null). */
    public static boolean matches(long range, Anchor2 other) {
        return other != null && other.packed == range;
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchor2 && ((Anchor2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
