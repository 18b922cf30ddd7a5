package unnamed;

/**
 * Stand-in for the modifier element that places a swipe-to-dismiss row's content by its drag
 * state (material3's anchors element): it carries the state and the block that works out the
 * anchors. The stand-in UI does not drag, so the content stays in place.
 */
public final class GestureElement<T> extends UiElement {
    public final T state;
    public final ComposeFunction block;

    public GestureElement(T state, ComposeFunction block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public String toString() {
        return "swipeAnchors(" + state + ")";
    }
}
