package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLayoutElement: lays its content out unbounded along
 * the scroll axis and offsets it by the ScrollState's position. No measuring is done by the stand-in,
 * so it only carries the state and the axis.
 */
public final class ScrollLayoutElement extends UiElement {
    public final ItemStyle state;
    public final boolean vertical;

    public ScrollLayoutElement(ItemStyle state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
