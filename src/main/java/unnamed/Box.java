package unnamed;

/** An axis-aligned rectangle: its left and top corner, width and height. */
public final class Box {
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public Box(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The bottom edge: top + height. */
    public final double bottom() {
        return top + height;
    }

    /** The horizontal centre: left + width / 2. */
    public final double centerX() {
        return left + width / 2.0;
    }

    /** The vertical centre: top + height / 2. */
    public final double centerY() {
        return top + height / 2.0;
    }

    public final boolean contains(double x, double y) {
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    /** Equal when all four sides are equal, as SeatLayout's equals compares its boxes. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Box)) {
            return false;
        }
        Box o = (Box) other;
        return Double.compare(left, o.left) == 0 && Double.compare(top, o.top) == 0
                && Double.compare(width, o.width) == 0 && Double.compare(height, o.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(left) * 31;
        result = (result + Double.hashCode(top)) * 31;
        result = (result + Double.hashCode(width)) * 31;
        return result + Double.hashCode(height);
    }

    /** The horizontal centre, under the name the replay's seat-view drag reads (SeatCornerUpdater). */
    public final double getMidX() {
        return centerX();
    }

    /** The vertical centre, under the name the replay's seat-view drag reads (SeatCornerUpdater). */
    public final double getMidY() {
        return centerY();
    }
}
