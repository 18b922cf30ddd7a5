package unnamed;

/**
 * A video zoom's pan offset (or a view size) as two doubles, x and y. Equal when both coordinates
 * are equal, like a Kotlin data class.
 */
public final class DoubleOffset {
    public static final DoubleOffset ZERO = new DoubleOffset(0.0, 0.0);

    public final double x;
    public final double y;

    public DoubleOffset(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleOffset)) {
            return false;
        }
        DoubleOffset that = (DoubleOffset) other;
        return Double.compare(this.x, that.x) == 0 && Double.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "DoubleOffset(x=" + this.x + ", y=" + this.y + ")";
    }
}
