package unnamed;

/**
 * Stands in for Compose foundation's ScrollableNode: the node of a scrollable modifier, holding
 * the overscroll effect, fling behaviour, bring-into-view spec and interaction source (each may be
 * null), the orientation, the scroll state, and whether it is enabled and reversed. The stand-in
 * views take no drags, so update only replaces what it holds.
 */
public final class ScrollableNode extends ModifierNode {
    public Object overscrollEffect;
    public Object flingBehavior;
    public Object bringIntoViewSpec;
    public InteractionHolder interactionSource;
    public LayoutOrientation orientation;
    public ItemStyle state;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollableNode(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionHolder interactionSource,
            LayoutOrientation orientation, ItemStyle state, boolean enabled, boolean reverseDirection) {
        update(overscrollEffect, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void update(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionHolder interactionSource,
            LayoutOrientation orientation, ItemStyle state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
