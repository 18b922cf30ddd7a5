package unnamed;

/**
 * Stand-in for Compose foundation's BoxChildDataElement: the alignment of a child in its box and
 * whether it matches the parent's size. The stand-in keeps both but does not lay out.
 */
public final class AlignmentModifier extends UiElement {
    public final tu alignment;
    public final boolean matchParentSize;

    public AlignmentModifier(tu alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ", " + matchParentSize + ")";
    }
}
