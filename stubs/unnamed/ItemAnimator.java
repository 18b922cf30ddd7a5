package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's LazyLayoutItemAnimator as DisplayingDisappearingItemsElement
 * swaps one for another: the running item animations (dropped by releaseAnimations), the
 * key-to-index map of the last layout, the first visible index (-1 before a layout) and the node
 * that draws its disappearing items. The stand-in lays nothing out, so it runs no animations.
 */
public final class ItemAnimator {
    public final ArrayList<Object> animations = new ArrayList<>();
    public Object keyIndexMap;
    public int firstVisibleIndex = -1;
    public DisappearingItemsNode drawNode;

    /** Drops the running item animations. */
    public void releaseAnimations() {
        animations.clear();
    }
}
