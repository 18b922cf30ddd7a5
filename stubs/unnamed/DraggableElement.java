package unnamed;

/**
 * Stand-in for Compose foundation's draggable modifier element: the drag state, the state holder
 * of the dragged list, the orientation and whether dragging is on. The stand-in UI delivers no
 * pointer input, so the element only carries these.
 */
public final class DraggableElement extends UiElement {
    public final DraggableState state;
    public final LazyStateHolder lazyStateHolder;
    public final LayoutOrientation orientation;
    public final boolean enabled;

    public DraggableElement(DraggableState state, LazyStateHolder lazyStateHolder, LayoutOrientation orientation,
            boolean enabled) {
        this.state = state;
        this.lazyStateHolder = lazyStateHolder;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
