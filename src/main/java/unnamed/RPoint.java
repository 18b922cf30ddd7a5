/*
 * An immutable 2D point of doubles with value equality, plus a masked copy helper.
 */
package unnamed;

public final class RPoint {
    public final double x;
    public final double y;

    public RPoint(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

    // Bit 0 of mask keeps the original x, bit 1 keeps the original y
    public static RPoint copy(final RPoint point, final double x, final double y, final int mask) {
        // For example, copying (1, 2) with x=5, y=7 and mask 1 gives (1, 7), and mask 3 gives (1,
        // 2) back.
        final double newX = (mask & 1) != 0 ? point.x : x;
        final double newY = (mask & 2) != 0 ? point.y : y;
        return new RPoint(newX, newY);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RPoint that)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // matches Double.hashCode.
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        return Double.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        return result;
    }

    @Override
    public String toString() {
        return "RPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
