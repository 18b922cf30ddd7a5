/*
 * Computes where a seat plate may sit on screen. adjustPosition moves an anchor off the window
 * rect and above the avoided rect, plateBounds gives the allowed range of the plate centre's x for
 * an anchor y, and the static helpers test overlap and edge proximity against those results. The
 * second constructor instead wraps a TableLayout and forwards its geometry, leaving every plate
 * input null or zero. Every field is final except table.
 */
package unnamed;

/**
 * Geometry math for seat-plate placement. Pure functions — no Compose / Android calls.
 *
 * Plate convention: plate is a `[plateWidth] × [up+down]` rectangle horizontally centered
 * on its anchor x, vertically spanning [anchorY − up, anchorY + down].
 */
public final class SeatLayout {
    public final Extent screen;
    public final Box video;
    public final double plateWidth;
    public final double up;
    public final double down;
    public final double cornerRadius;
    public final Cutout cutout;
    /**
     * Must be non-null for adjustPosition, whose overlap test reads its fields.
     */
    public final Box avoid;
    /**
     * Optional; when null, adjustPosition skips the window step.
     */
    public final Box window;
    static final double margin = 6.0;

    public SeatLayout(Extent screen, Box video, double plateWidth, double up, double down, double cornerRadius, Cutout cutout, Box avoid, Box window) {
        this.screen = screen;
        this.video = video;
        this.plateWidth = plateWidth;
        this.up = up;
        this.down = down;
        this.cornerRadius = cornerRadius;
        this.cutout = cutout;
        this.avoid = avoid;
        this.window = window;
    }


    /** Moves the plate off the window rect along the shorter way, then keeps it above the avoided rect. */
    public final RPoint adjustPosition(RPoint startPos) {
        RPoint pos = startPos;

        if (window != null) {
            if (SeatLayout.overlaps(this, startPos, window)) {
                double px = startPos.x;
                double py = startPos.y;
                double cy = window.centerY();
                double cx = window.centerX();
                // A window centred in the upper half sends the plate below it, with the plate's
                // top a margin under the window's bottom; otherwise the plate goes above it.
                // Horizontally, a window in the left half sends the plate to its right.
                boolean preferAbove = cy < screen.y / 2.0;
                boolean preferLeft = cx < screen.x / 2.0;

                double candidateY = preferAbove
                        ? window.bottom() + margin + up
                        : window.top - margin - down;
                double candidateX = preferLeft
                        ? window.left + window.width + margin + plateWidth / 2.0
                        : window.left - margin - plateWidth / 2.0;

                double vDelta = Math.abs(candidateY - py);
                double hDelta = Math.abs(candidateX - px);
                // Takes the smaller move, and a tie goes vertical: from (200, 100), candidates y =
                // 180 and x = 150 give deltas 80 and 50, so the plate moves to (150, 100).
                if (vDelta <= hDelta) {
                    pos = new RPoint(px, candidateY);
                } else {
                    pos = new RPoint(candidateX, py);
                }
            }
        }

        // Avoid: lift the plate above the avoided rect, but not past the top margin.
        Box avoidRect = avoid;
        if (SeatLayout.overlaps(this, pos, avoidRect)) {
            // The plate's bottom goes a margin above the avoided rect's top, but its top never
            // rises above the margin: up 20, down 30 and avoid top 40 give 40 − 6 − 30 = 4, which
            // is clamped to 6 + 20 = 26.
            double aboveY = avoidRect.top - margin - down;
            double minY = margin + up;
            return new RPoint(pos.x, Math.max(minY, aboveY));
        }
        return pos;
    }

    /**
     * Returns the pair (minimum, maximum) of the plate centre's x at this anchor y.
     */
    public final bs2 plateBounds(double anchorY) {
        double top = anchorY - up;
        double bottom = anchorY + down;
        double inset = 0.0;
        if (!(cornerRadius <= 0.0)) {
            // Near a rounded screen corner the free width shrinks by r − √(r² − dy²): with r = 40
            // and top 10, dy = 30 and the inset is 40 − √700 ≈ 13.5.
            if (top < cornerRadius) {
                double dy = cornerRadius - top;
                inset = Math.max(inset, cornerRadius - Math.sqrt(cornerRadius * cornerRadius - dy * dy));
            }
            double bottomDist = screen.y - bottom;
            if (bottomDist < cornerRadius) {
                double dy = cornerRadius - bottomDist;
                inset = Math.max(inset, cornerRadius - Math.sqrt(cornerRadius * cornerRadius - dy * dy));
            }
        }
        // Two extra pixels are added to the corner inset, and each side then keeps at least the
        // margin.
        inset += 2;
        double leftInset = Math.max(margin, inset);
        double rightInset = Math.max(margin, inset);
        // A cutout on the plate's side widens that side's inset to the cutout's width plus 8,
        // whenever the plate's vertical span comes within a margin of the cutout's band.
        if (cutout != null && bottom > cutout.top - margin && top < cutout.bottom + margin) {
            if (cutout.onLeft) leftInset = Math.max(leftInset, cutout.width + 8);
            else          rightInset = Math.max(rightInset, cutout.width + 8);
        }
        double halfW = plateWidth / 2.0;
        // Example: screen width 400, both insets 6 and plateWidth 100 give centres from 56 to 344.
        return new bs2(leftInset + halfW, (screen.x - rightInset - halfW));
    }

    // ---------------- Helpers ----------------

    public static final boolean overlaps(SeatLayout sl, RPoint pos, Box rect) {
        double l1 = pos.x - sl.plateWidth / 2.0;
        double t1 = pos.y - sl.up;
        double h1 = sl.up + sl.down;
        // grow the rect by 4 px on every side
        double l2 = rect.left + -4.0, t2 = rect.top + -4.0, w2 = rect.width - -8.0, h2 = rect.height - -8.0;
        // Edges that only touch do not count, because every comparison is strict.
        return l1 < l2 + w2 && l2 < l1 + sl.plateWidth && t1 < h2 + t2 && t2 < t1 + h1;
    }

    public static final boolean nearPlateEdge(SeatLayout sl, RPoint pos) {
        // True when the centre lies within 1 px of either end of plateBounds' range for the same
        // y, that is, when it is pinned to a side.
        bs2 bounds = sl.plateBounds(pos.y);
        double px = pos.x;
        return Math.abs(px - ((Number) bounds.i).doubleValue()) < 1.0 || Math.abs(px - ((Number) bounds.j).doubleValue()) < 1.0;
    }

    public static final boolean nearVideoEdge(Box rect, RPoint v) {
        // Checks only y, within 1 px of the rect's top or bottom; x is ignored.
        return Math.abs(v.y - rect.top) < 1.0 || Math.abs(v.y - rect.bottom()) < 1.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatLayout)) return false;
        SeatLayout o = (SeatLayout) other;
        return zo1.K(screen, o.screen)
                && zo1.K(video, o.video)
                && Double.compare(plateWidth, o.plateWidth) == 0
                && Double.compare(up, o.up) == 0
                && Double.compare(down, o.down) == 0
                && Double.compare(margin, margin) == 0
                && Double.compare(cornerRadius, o.cornerRadius) == 0
                && zo1.K(cutout, o.cutout)
                && zo1.K(avoid, o.avoid)
                && zo1.K(window, o.window)
                && zo1.K(table, o.table);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields as equals, with null fields hashing to 0.
        int result = (screen == null ? 0 : screen.hashCode()) * 31;
        result = ((video == null ? 0 : video.hashCode()) + result) * 31;
        result = HashUtil.hashStep(plateWidth, result, 31);
        result = HashUtil.hashStep(up, result, 31);
        result = HashUtil.hashStep(margin, HashUtil.hashStep(down, result, 31), 31);
        result = HashUtil.hashStep(cornerRadius, result, 31);
        result = (result + (cutout == null ? 0 : cutout.hashCode())) * 31;
        result = ((avoid == null ? 0 : avoid.hashCode()) + result) * 31;
        result = (result + (window != null ? window.hashCode() : 0)) * 31;
        return result + (table != null ? table.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeatLayout(screen=" + screen + ", video=" + video + ", plateW=" + plateWidth + ", up=" + up + ", down=" + down + ", margin=" + margin + ", cornerRadius=" + cornerRadius + ", cutout=" + cutout + ", avoid=" + avoid + ", window=" + window + ")";
    }

    /**
     * The seat table this layout places seat markers on, for the table drawing (TimelineRenderer,
     * which takes its geometry as a SeatLayout); null for a plate layout.
     */
    public TableLayout table;

    /** A layout over a seat table's geometry (TimelineRenderer's); its plate inputs are unset. */
    public SeatLayout(TableLayout table) {
        this(null, null, 0.0, 0.0, 0.0, 0.0, null, null, null);
        this.table = table;
    }

    /** The table's centre (packed), TableLayout.getBounds. */
    public final long center() {
        // table is null for layouts built with the nine-argument constructor, so these forwarders
        // need the table constructor.
        return this.table.getBounds();
    }

    /** Pixels per table unit, TableLayout.getScale. */
    public final double scale() {
        return this.table.getScale();
    }

    /** A seat's marker point, TableLayout.getPositionOffset. */
    public final PackedOffset markerOffset(int seat) {
        return this.table.getPositionOffset(seat);
    }

    /** A seat's number label point, TableLayout.getSizeOffset. */
    public final PackedOffset labelOffset(int seat) {
        return this.table.getSizeOffset(seat);
    }
}
