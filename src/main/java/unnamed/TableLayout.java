package unnamed;

/**
 * The seat table's drawing geometry in pixels, as the table drawings read it (SeatOverlayRenderer
 * by these names, TimelineRenderer through SeatLayout): the table's centre (x and y packed in a
 * long), the scale from the table's 925 by 600 units to pixels, and for each seat slot of
 * TableGeometry.POSITIONS its marker point on the felt and its label point just past the rim.
 */
public class TableLayout {
    /** The table's size in table units, the size of the outlines the drawings stroke. */
    static final double TABLE_WIDTH = 925.0;
    static final double TABLE_HEIGHT = 600.0;
    /** How far out a slot's label sits against its marker, from the centre (past the rim). */
    static final double LABEL_REACH = 1.3;

    public final long bounds;
    public final double scale;

    public TableLayout(long bounds, double scale) {
        this.bounds = bounds;
        this.scale = scale;
    }

    /**
     * The table centred in an area of the given pixel size (packed), scaled to fit it with margin
     * (packed width and height) left on each side for the labels; never below zero.
     */
    public static double fitScale(long size, long margin) {
        double width = PackedOffset.x(size) - 2.0 * PackedOffset.x(margin);
        double height = PackedOffset.y(size) - 2.0 * PackedOffset.y(margin);
        return Math.max(0.0, Math.min(width / TABLE_WIDTH, height / TABLE_HEIGHT));
    }

    /** The table's centre (packed). */
    public final long getBounds() {
        return this.bounds;
    }

    /** Pixels per table unit. */
    public final double getScale() {
        return this.scale;
    }

    /** The marker point of a seat slot, or null for a slot the table has no position for. */
    public final PackedOffset getPositionOffset(int slot) {
        return point(slot, 1.0);
    }

    /** The label point of a seat slot, or null for a slot the table has no position for. */
    public final PackedOffset getSizeOffset(int slot) {
        return point(slot, LABEL_REACH);
    }

    /** A slot's unit-table point (0.5, 0.5 the centre) taken reach times as far from the centre. */
    private PackedOffset point(int slot, double reach) {
        ObjectPair position = (ObjectPair) TableGeometry.POSITIONS.get(slot);
        if (position == null) {
            return null;
        }
        double dx = (((Number) position.first).doubleValue() - 0.5) * TABLE_WIDTH * this.scale * reach;
        double dy = (((Number) position.second).doubleValue() - 0.5) * TABLE_HEIGHT * this.scale * reach;
        return new PackedOffset(PackedOffset.of((float) (PackedOffset.x(this.bounds) + dx), (float) (PackedOffset.y(this.bounds) + dy)));
    }
}
