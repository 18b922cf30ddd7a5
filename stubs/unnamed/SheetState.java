package unnamed;

import java.util.EnumSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's SheetState as the modal sheet's actions read it: the anchored drag state
 * with the positions the sheet has anchors for and its current position. The stand-in moves the
 * position at once, without animation.
 */
public class SheetState {
    public final AnchoredState anchoredDraggableState;

    public SheetState(boolean skipPartiallyExpanded) {
        Set present = skipPartiallyExpanded ? EnumSet.of(SheetValue.Hidden, SheetValue.Expanded) : EnumSet.allOf(SheetValue.class);
        this.anchoredDraggableState = new AnchoredState(new Anchors(present));
    }

    /** Whether the sheet is shown: its position is not Hidden. */
    public boolean isVisible() {
        return this.anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }

    /** Moves the sheet to its partially expanded position. */
    public void partialExpand() {
        this.anchoredDraggableState.currentValue.setValue(SheetValue.PartiallyExpanded);
    }

    /** Moves the sheet to its expanded position. */
    public void expand() {
        this.anchoredDraggableState.currentValue.setValue(SheetValue.Expanded);
    }

    /** Hides the sheet. */
    public void hide() {
        this.anchoredDraggableState.currentValue.setValue(SheetValue.Hidden);
    }

    /** Shows the sheet: partially expanded when it has that anchor, else expanded. */
    public void show() {
        boolean partial = this.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded);
        this.anchoredDraggableState.currentValue.setValue(partial ? SheetValue.PartiallyExpanded : SheetValue.Expanded);
    }

    /**
     * Stands in for foundation's AnchoredDraggableState: its anchors, the check a move to a new
     * position must pass (material3's default accepts every move) and the current position.
     */
    public static final class AnchoredState {
        public final Anchors anchors;
        public final Function1<Object, Object> confirmValueChange = value -> Boolean.TRUE;
        public final RuntimeState currentValue = StateFactory.mutableStateOf(SheetValue.Hidden);
        /** The current position under its obfuscated name, as the sheet's box reads it (ot3.d.h). */
        public final RuntimeState h = currentValue;

        public AnchoredState(Anchors anchors) {
            this.anchors = anchors;
        }
    }

    /** Stands in for foundation's DraggableAnchors: the positions that have an anchor. */
    public static final class Anchors {
        public final Set present;

        public Anchors(Set present) {
            this.present = present;
        }

        public Boolean hasAnchorFor(Object value) {
            return this.present.contains(value);
        }
    }
}
