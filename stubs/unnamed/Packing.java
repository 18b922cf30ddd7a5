package unnamed;

/**
 * Stand-in for Compose UI's Constraints factory and helpers (Constraints(...), constrain, offset)
 * under the name the program uses, over SizeBits' packing.
 */
public final class Packing {
    private Packing() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return SizeBits.encode(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints with defaults: a set mask bit (1, 2, 4, 8) leaves that bound at 0 or unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Constraints.fitPrioritizingHeight: the bounds as given; the packing clamps every bound alike,
     * so no side needs to give up bits.
     */
    public static long packWrapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.fitPrioritizingWidth: the bounds as given, as packWrapped does for height. */
    public static long packPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long Constraints$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(SizeBits.minWidth(constraints), Math.min(width, SizeBits.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(SizeBits.minHeight(constraints), Math.min(height, SizeBits.maxHeight(constraints)));
    }

    /** The constraints shrunk by a horizontal and a vertical amount (unbounded stays unbounded). */
    public static long offset(int horizontal, int vertical, long constraints) {
        return pack(shrink(SizeBits.minWidth(constraints), horizontal), shrink(SizeBits.maxWidth(constraints), horizontal),
                shrink(SizeBits.minHeight(constraints), vertical), shrink(SizeBits.maxHeight(constraints), vertical));
    }

    private static int shrink(int size, int amount) {
        return size == Integer.MAX_VALUE ? size : Math.max(0, size - amount);
    }
}
