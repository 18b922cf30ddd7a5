package unnamed;

/** A point in table units (double precision), converted to pixels only when drawn. */
public final class DoublePoint {
    public final double x;
    public final double y;

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
