package unnamed;

import java.util.Map;

/** Where the table sits (its center, in table units) and its current dimensions (a TableDimensions state). */
public final class TableGeometry {
    /**
     * The seat slots' points on the unit table (SeatPositions: slots 1 to 10 clockwise from the
     * bottom centre), which the table drawings place their seats at (TableLayout).
     */
    public static final Map POSITIONS = SeatPositions.BY_SEAT;

    public final DoublePoint center;
    public final e34 dimensions;

    public TableGeometry(DoublePoint center, e34 dimensions) {
        this.center = center;
        this.dimensions = dimensions;
    }

    public final DoublePoint center() {
        return this.center;
    }

    /**
     * The table outline of the given pixel size around center (packed): a stadium whose half
     * circles are the height across, as the table surface draws it (DrawingLambda kind 2); no
     * straight part when the width is not above the height.
     */
    public static Path2 ovalPath(float width, float height, long center) {
        return TableShapes.stadium(Math.max(0.0F, width / 2.0F - height / 2.0F), height / 2.0F, center);
    }
}
