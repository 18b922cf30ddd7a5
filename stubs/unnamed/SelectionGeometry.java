package unnamed;

/**
 * Stands in for Compose foundation's selection magnifier geometry (the center for a dragged
 * handle's anchor, within the magnifier size). The stand-in UI lays out no selectable text, so
 * there is no center: Offset.Unspecified (both coordinates NaN).
 */
public final class SelectionGeometry {
    private SelectionGeometry() {
    }

    public static long adjustedCoordinates(Request3 manager, long magnifierSize, MessageNode anchor) {
        return 9205357640488583168L;
    }
}
