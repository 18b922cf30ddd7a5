package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableElement: the modifier element that makes a ScrollState
 * scroll by drags along an orientation. The stand-in views take no drags, so it only carries its
 * arguments (overscroll effect, fling behaviour and bring-into-view spec may be null).
 */
public final class ScrollableElement extends UiElement {
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final InteractionHolder interactionSource;
    public final LayoutOrientation orientation;
    public final ItemStyle state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionHolder interactionSource,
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
