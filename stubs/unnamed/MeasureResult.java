package unnamed;

/** Stand-in for Compose UI's MeasureResult (also read as Session in measure code): a measured size. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** The alignment lines the layout gives (MeasureResult.alignmentLines); the stand-in gives none. */
    default java.util.Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    /** Places the measured children (MeasureResult.placeChildren); the stand-in places nothing. */
    default void placeChildren() {
    }
}
