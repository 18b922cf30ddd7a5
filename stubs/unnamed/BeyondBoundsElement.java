package unnamed;

/** Stand-in for Compose foundation's lazy-list beyond-bounds modifier element; the stand-in lays out no extra items. */
public final class BeyondBoundsElement extends UiElement {
    public final ListBeyondBoundsState state;
    public final BeyondBoundsInfo info;
    public final LayoutOrientation orientation;

    public BeyondBoundsElement(ListBeyondBoundsState state, BeyondBoundsInfo info, LayoutOrientation orientation) {
        this.state = state;
        this.info = info;
        this.orientation = orientation;
    }
}
