package unnamed;

/**
 * A width and height, used as the panorama's aspect (PanoramaViewModel.viewportState, read by
 * ScreenContent, which treats a non-positive side as 16:9).
 */
public final class Extent {
    /** Inferred: the aspect shown before any panorama gave its size. */
    public static final Extent DEFAULT = new Extent(16.0, 9.0);

    public final double x;
    public final double y;

    public Extent(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Extent && Double.compare(x, ((Extent) other).x) == 0
                && Double.compare(y, ((Extent) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public final String toString() {
        return "Extent(x=" + x + ", y=" + y + ")";
    }
}
