package unnamed;

/**
 * Stands in for Compose foundation's Selection.AnchorInfo: one end of a selection, as the text
 * direction at that end, the character offset and the id of the selectable it lies in.
 */
public final class SelectionAnchor {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
