package unnamed;

/**
 * Stand-in for material3's SheetState under its obfuscated name (a SheetState): d is its anchored
 * drag state, whose h is the sheet's position.
 */
public final class ot3 extends SheetState {
    public final AnchoredState d = anchoredDraggableState;

    public ot3(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
