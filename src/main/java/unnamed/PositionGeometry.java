package unnamed;

/**
 * The score chart's geometry: packed size, the range 175, packed label size and scale. It is the
 * seat overlay's TableLayout (SeatOverlayRenderer draws the chart): the table centred in the
 * chart, scaled to fit it with a label's size left on each side.
 */
public final class PositionGeometry extends TableLayout {
    public final long size;
    public final double range;
    public final long labelSize;
    public final float scale;

    public PositionGeometry(long size, double range, long labelSize, float scale) {
        super(PackedOffset.of(PackedOffset.x(size) / 2.0F, PackedOffset.y(size) / 2.0F), TableLayout.fitScale(size, labelSize));
        this.size = size;
        this.range = range;
        this.labelSize = labelSize;
        this.scale = scale;
    }
}
