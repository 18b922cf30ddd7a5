package unnamed;

/**
 * A display cutout as seat placement avoids it, in dp: which side it sits on, its top and bottom,
 * and how far it reaches in from that side (width). Equal when all four are equal.
 */
public final class Cutout {
    public final boolean onLeft;
    public final double top;
    public final double bottom;
    public final double width;

    public Cutout(boolean onLeft, double top, double bottom, double width) {
        this.onLeft = onLeft;
        this.top = top;
        this.bottom = bottom;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cutout)) {
            return false;
        }
        Cutout o = (Cutout) other;
        return onLeft == o.onLeft && Double.compare(top, o.top) == 0 && Double.compare(bottom, o.bottom) == 0
                && Double.compare(width, o.width) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(onLeft) * 31;
        result = (result + Double.hashCode(top)) * 31;
        result = (result + Double.hashCode(bottom)) * 31;
        return result + Double.hashCode(width);
    }

    @Override
    public final String toString() {
        return "Cutout(onLeft=" + onLeft + ", top=" + top + ", bottom=" + bottom + ", width=" + width + ")";
    }
}
