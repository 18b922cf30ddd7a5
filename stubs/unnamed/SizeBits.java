package unnamed;

/**
 * Stand-in for Compose UI's Constraints under the name the program uses: minimum and maximum width
 * and height packed in a long (16 bits each: min width, max width, min height, max height, low to
 * high; 0xFFFF is unbounded), boxed as a value or read through the statics. The stand-in UI lays
 * nothing out, so constraints only pass between the program's own measure code.
 */
public class SizeBits {
    static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public SizeBits(long value) {
        this.value = value;
    }

    static long encode(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int size) {
        return size == Integer.MAX_VALUE || size >= UNBOUNDED ? UNBOUNDED : Math.max(size, 0);
    }

    private static int read(long constraints, int shift) {
        int size = (int) ((constraints >>> shift) & 0xFFFF);
        return size == UNBOUNDED ? Integer.MAX_VALUE : size;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): a set mask bit (1, 2, 4, 8) keeps that bound. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return encode((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
