package unnamed;

/**
 * Stand-in for Compose foundation's SelectableInfo: one selectable's id (kind), its slot in the
 * selection layout (boundary), the raw start, end and previous handle offsets (leadOffset,
 * trailOffset, focusIndex) and its text layout.
 */
public final class ParagraphInfo2 {
    public final long kind;
    public final int boundary;
    public final int leadOffset;
    public final int trailOffset;
    public final int focusIndex;
    public final UiAction layout;

    public ParagraphInfo2(long kind, int boundary, int leadOffset, int trailOffset, int focusIndex, UiAction layout) {
        this.kind = kind;
        this.boundary = boundary;
        this.leadOffset = leadOffset;
        this.trailOffset = trailOffset;
        this.focusIndex = focusIndex;
        this.layout = layout;
    }

    /** The raw cross status: CROSSED when the start handle lies after the end handle. */
    public CrossedMode mode() {
        if (leadOffset < trailOffset) {
            return CrossedMode.NOT_CROSSED;
        }
        return leadOffset > trailOffset ? CrossedMode.CROSSED : CrossedMode.COLLAPSED;
    }

    /** The anchor at offset in this selectable. */
    public sm3 selectionAt(int offset) {
        return new sm3(layout.positionAt(offset), offset, kind);
    }
}
