package unnamed;

/**
 * Stand-in for Compose foundation's VerticalAlignElement (RowScope.align(Alignment.Vertical)) under
 * the name ColumnContent constructs: the child's alignment across its row. The stand-in lays
 * nothing out; the element carries the alignment.
 */
public final class ArrangementElement extends UiElement {
    public final Arrangement2 alignment;

    public ArrangementElement(Arrangement2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
