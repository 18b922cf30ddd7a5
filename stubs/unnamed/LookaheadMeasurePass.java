package unnamed;

/**
 * Stands in for Compose UI's LookaheadPassDelegate: a layout node's lookahead measure and place
 * pass, with the alignment lines it found. The stand-in runs no lookahead, so it is told of
 * changes and does nothing with them.
 */
public class LookaheadMeasurePass {
    public final Lines alignmentLines = new Lines();

    /** A placement of the node changed; the stand-in has no lookahead placement to redo. */
    public void onPlacementChanged() {
    }

    /** Stands in for Compose UI's LookaheadAlignmentLines: the pass's alignment-line cache. */
    public static final class Lines {
        /** The lines changed, so the parent must query them again; the stand-in keeps none. */
        public void onAlignmentsChanged() {
        }
    }
}
