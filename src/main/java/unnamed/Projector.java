package unnamed;

/**
 * Maps points of the unit table (SeatPositions) into a view of the given size. With a focus seat
 * the view is shifted so that seat comes toward the bottom centre, by the given share of the height
 * (0.1 when pinned, none otherwise). Inferred from the seat map, its only user.
 */
public final class Projector {
    public final ViewSize size;
    public final Integer focusSeat;
    public final double shift;

    public Projector(ViewSize size, Integer focusSeat, double shift) {
        this.size = size;
        this.focusSeat = focusSeat;
        this.shift = shift;
    }

    /** The view point of a unit-table point (an ObjectPair of two doubles), or null for an empty view. */
    public final RPoint project(ObjectPair point) {
        if (!(this.size.width > 0.0) || !(this.size.height > 0.0)) {
            return null;
        }
        double x = ((Number) point.first).doubleValue() * this.size.width;
        double y = (((Number) point.second).doubleValue() - this.shift) * this.size.height;
        return new RPoint(x, y);
    }

    /** The table's centre in the view. */
    public final RPoint center() {
        return new RPoint(this.size.width / 2.0, (0.5 - this.shift) * this.size.height);
    }
}
