package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutItemAnimator.DisplayingDisappearingItemsNode: the
 * modifier node of a lazy layout that draws the items animating out, for its item animator
 * (DisplayingDisappearingItemsElement creates and updates it). The stand-in draws nothing.
 */
public final class DisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
}
