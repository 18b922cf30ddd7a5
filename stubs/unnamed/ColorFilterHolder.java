package unnamed;

/**
 * Stand-in for Compose UI's ColorFilter over an Android one (the ColorMatrixColorFilter it was
 * built from) and, for a matrix filter, its colour matrix.
 */
public final class ColorFilterHolder {
    public final android.graphics.ColorFilter nativeFilter;
    public float[] colorMatrix;

    public ColorFilterHolder(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
