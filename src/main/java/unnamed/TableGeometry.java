package unnamed;

/** Where the table sits (its center, in table units) and its current dimensions (a TableDimensions state). */
public final class TableGeometry {
    public final DoublePoint center;
    public final e34 dimensions;

    public TableGeometry(DoublePoint center, e34 dimensions) {
        this.center = center;
        this.dimensions = dimensions;
    }

    public final DoublePoint center() {
        return this.center;
    }
}
