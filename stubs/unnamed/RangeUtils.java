package unnamed;

/**
 * Stand-in for Compose UI text's range helpers (AnnotatedString's intersect/contains): do two
 * [start, end) ranges overlap, counting an empty range at the boundary of the other as touching.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** True when the ranges share a character, or one lies inside the other (empty ones included). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    /** True when [targetStart, targetEnd) lies within [baseStart, baseEnd). */
    public static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
