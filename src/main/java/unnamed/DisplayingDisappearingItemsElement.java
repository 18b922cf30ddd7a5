/*
 * A modifier element that creates and updates a DisappearingItemsNode for one ItemAnimator.
 * Elements compare and hash by the animator alone, so an element rebuilt with the same animator
 * counts as equal. update moves an attached node from its old animator to a new one and links the
 * new animator back to the node.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {

    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayingDisappearingItemsElement)) return false;
        DisplayingDisappearingItemsElement disappearingItemsElement = (DisplayingDisappearingItemsElement)other;
        if (!ModifierBuilders.areEqual(this.animator, disappearingItemsElement.animator)) return false;
        return true;
    }

    @Override public final ModifierNode create() {
        DisappearingItemsNode disappearingItemsNode = new DisappearingItemsNode();
        // create does not set the animator's drawNode; only update links an animator back to its
        // node.
        disappearingItemsNode.animator = this.animator;
        return disappearingItemsNode;
    }

    @Override public final void update(ModifierNode modifierNode) {
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode)modifierNode;
        // swap animators only while the node is attached
        if (!ModifierBuilders.areEqual(disappearingItemsNode.animator, this.animator) && disappearingItemsNode.node.isAttached) {
            // The outgoing animator is reset first: its animations are released, its key map is
            // cleared and its first visible index goes back to -1.
            ItemAnimator itemAnimator = disappearingItemsNode.animator;
            itemAnimator.releaseAnimations();
            itemAnimator.keyIndexMap = null;
            itemAnimator.firstVisibleIndex = -1;
            ItemAnimator animator = this.animator;
            animator.drawNode = disappearingItemsNode;
            disappearingItemsNode.animator = animator;
        }
    }

    @Override public final int hashCode() {
        // This matches equals, which also looks only at the animator.
        return this.animator.hashCode();
    }

    @Override public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
