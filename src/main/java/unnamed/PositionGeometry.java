package unnamed;

/** The score chart's geometry: packed size, the range 175, packed label size and scale. */
public final class PositionGeometry {
    public final long size;
    public final double range;
    public final long labelSize;
    public final float scale;

    public PositionGeometry(long size, double range, long labelSize, float scale) {
        this.size = size;
        this.range = range;
        this.labelSize = labelSize;
        this.scale = scale;
    }
}
