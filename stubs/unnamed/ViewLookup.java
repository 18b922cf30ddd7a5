package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's view lookups from a node: the Android view a layout node hosts
 * (an interop view, as AndroidView embeds) and the owner's view (requireView). The stand-in UI
 * embeds no views in layout nodes and attaches no node to an owner.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The Android view embedded in this layout node; the stand-in's nodes embed none, so null. */
    public static View viewFor(yv1 layoutNode) {
        return null;
    }

    /** The view of the owner the node is attached to (AndroidComposeView). */
    public static View requireView(DelegatableNodeLike node) {
        return (View) NodeHelpers.requireOwner(node);
    }
}
