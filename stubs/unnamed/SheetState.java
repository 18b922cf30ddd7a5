package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stands in for material3's SheetState as the modal sheet's actions read it: the anchored drag state
 * with the positions the sheet has anchors for, and the current position. The stand-in moves the
 * position at once, without animation.
 */
public final class SheetState {
    public final AnchoredState anchoredDraggableState;
    public SheetValue currentValue;

    public SheetState(boolean skipPartiallyExpanded) {
        Set present = skipPartiallyExpanded ? EnumSet.of(SheetValue.Hidden, SheetValue.Expanded) : EnumSet.allOf(SheetValue.class);
        this.anchoredDraggableState = new AnchoredState(new Anchors(present));
        this.currentValue = SheetValue.Hidden;
    }

    /** Moves the sheet to its partially expanded position. */
    public void partialExpand() {
        this.currentValue = SheetValue.PartiallyExpanded;
    }

    /** Stands in for foundation's AnchoredDraggableState: its anchors. */
    public static final class AnchoredState {
        public final Anchors anchors;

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
