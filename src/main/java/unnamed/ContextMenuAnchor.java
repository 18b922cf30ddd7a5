/*
 * Positions a context menu at a fixed offset inside an anchor's layout: anchorOffset is mapped
 * from the anchor's local space to the root and then into the caller's coordinates.
 */
package unnamed;

public final class ContextMenuAnchor implements MenuPositioner {
    public final AnchorHost anchorHolder;
    public final long anchorOffset;

    public ContextMenuAnchor(AnchorHost anchorHolder, long anchorOffset) {
        this.anchorHolder = anchorHolder;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final MenuState getMenuState() {
        return MenuStates.of(this.anchorHolder);
    }

    @Override
    public final long getPosition(LayoutCoordinatesHandle coordinates) {
        // A detached anchor yields position 0; an anchor that was never placed is reported through
        // illegalState and Checks.fail.
        LayoutCoordinatesHandle anchor = (LayoutCoordinatesHandle) this.anchorHolder.anchorCoordinates.getValue();
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            }
            return coordinates.fromRoot(anchor.toRoot(this.anchorOffset));
        }
        ErrorUtils.illegalState("Tried to open context menu before the anchor was placed.");
        Checks.fail();
        return 0L;
    }

    @Override
    public final Bounds getBounds(LayoutCoordinatesHandle coordinates) {
        // The bounds are built from the computed position and 0L.
        return BoundsFactory.of(getPosition(coordinates), 0L);
    }
}
