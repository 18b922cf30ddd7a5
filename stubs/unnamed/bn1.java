package unnamed;

/**
 * Stands in for androidx.core's Insets (graphics.Insets) under its shrunk name: four pixel edges;
 * e is Insets.NONE and c is Insets.toCompatInsets.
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

    /** Insets.toCompatInsets: the platform insets' four edges. */
    public static bn1 c(android.graphics.Insets insets) {
        return new bn1(insets.left, insets.top, insets.right, insets.bottom);
    }
}
