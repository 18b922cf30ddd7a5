/*
 * Supplies one of two values from a FocusHost, chosen by kind. Kind 0 returns the host's state.
 * Any other kind looks for the focused descendant of the host's focus node and returns null when
 * the node is detached, has no focus, or no focused node is found.
 */
package unnamed;

public final class FocusedChildInitializer implements ValueProvider2 {

    public final byte kind;

    public final FocusHost owner;

    public FocusedChildInitializer(FocusHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        FocusHost owner = this.owner;
        switch (kind) {
            case 0:
                return owner.state;
            default: {
                FocusNode focused = owner.focusNode;
                // A detached node gives null without its focus state being queried.
                boolean attached = ((ModifierNodeBase) focused).node.isAttached;
                FocusNode child = null;
                if (attached) {
                    FocusStatus state = focused.focusState();
                    if (state.hasFocus()) {
                        if (state.isFocused()) {
                            // When the node itself is focused, the search starts from it and has
                            // no root bound.
                            child = focused.findFocusedChild(null);
                        } else {
                            // Not focused itself: start from the node the owner reports as focused.
                            FocusNode focusedNode = ((FocusController) ((OwnerView) NodeHelpers.requireOwner(focused)).getFocusOwner()).getFocusedNode();
                            if (focusedNode != null) {
                                // The search is bounded by the tree root. A null focused node from
                                // the owner leaves the result null.
                                child = focusedNode.findFocusedChild(NodeHelpers.findRootNode(focused));
                            }
                        }
                    }
                }
                return child;
            }
        }
    }
}
