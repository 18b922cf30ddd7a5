package unnamed;

/**
 * Stands in for Compose foundation's Selection: its start and end anchors, and whether the handles
 * are crossed (end before start).
 */
public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
