package unnamed;

/**
 * Stand-in for Compose foundation's RowScope.alignBy(alignmentLine) element: the child aligns with
 * its siblings by that line. The stand-in lays nothing out; the element carries the line.
 */
public final class AlignByModifier extends UiElement {
    public final AlignmentLine alignmentLine;

    public AlignByModifier(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public String toString() {
        return "alignBy(" + alignmentLine + ")";
    }
}
