package unnamed;

/**
 * Stands in for androidx.core's Insets (graphics.Insets) under its shrunk name: four pixel edges;
 * e is Insets.NONE, c is Insets.toCompatInsets and combine is Insets.max.
 */
public final class bn1 {
    public static final bn1 e = new bn1(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public bn1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.of: the four given edges. */
    public static bn1 of(int left, int top, int right, int bottom) {
        return new bn1(left, top, right, bottom);
    }

    /** Insets.max: the larger of the two values on each edge. */
    public static bn1 combine(bn1 a, bn1 b) {
        return new bn1(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /** Insets.toPlatformInsets: the same four edges as platform insets. */
    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    /** Insets.toCompatInsets: the platform insets' four edges. */
    public static bn1 c(android.graphics.Insets insets) {
        return new bn1(insets.left, insets.top, insets.right, insets.bottom);
    }
}
