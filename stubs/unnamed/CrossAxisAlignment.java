package unnamed;

/**
 * Stands in for Compose foundation's CrossAxisAlignment: how a row or flow line aligns a child on
 * its cross axis. The stand-in UI aligns nothing, so it carries no rule; only an alignment by an
 * alignment line (AlignmentLineCross) reports a position, for the row/column measurement
 * (AppUtils2.measureRowColumn).
 */
public abstract class CrossAxisAlignment {
    /** calculateAlignmentLinePosition: the position of the alignment line in the placeable, or null when the alignment uses none. */
    public Integer alignmentLinePosition(DrawItem placeable) {
        return null;
    }
}
