package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's LayoutNode (obfuscated yv1): one node of the stand-in UI tree. It keeps
 * what its setters give it (measure policy, locals, key hash, modifier) and its children; no
 * measuring or drawing is done. Nodes are not attached to an owner (owner stays null) and are never
 * placed; their modifier node chain is not built.
 */
public class yv1 {
    /** The node factory that createNode is given. */
    public static final vq1 a0 = yv1::new;

    public final List<yv1> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public ChainableModifier modifier = EmptyModifier.INSTANCE;
    /** The text of a text node; null for a layout node. */
    public String text;
    /** The Android view a hosted-view node (AndroidView) shows; null for other nodes. */
    public android.view.View view;
    /** The owner this node is attached to; null, as the stand-in attaches none. */
    public OwnerView owner;
    /** The modifier nodes and inner coordinator; left empty by the stand-in. */
    public final NodeChainHolder nodes = new NodeChainHolder();
    /** The layout direction the node is laid out and drawn in; left to right, as nothing sets it. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The node's measure and layout passes (LayoutNodeLayoutDelegate). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /**
     * Stands in for Compose UI's LayoutNodeLayoutDelegate: the node's measure passes. The stand-in
     * runs no lookahead, so lookaheadPassDelegate stays null.
     */
    public static final class LayoutDelegate {
        public LookaheadMeasurePass lookaheadPassDelegate;
    }

    /** invalidateLayer, under the name ViewFactoryHolder's copy (FragmentActionTask) calls; the stand-in draws no layers. */
    public void finish() {
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** isValidOwnerScope: the node is attached, so snapshot changes it observed may act on it. */
    public boolean I() {
        return isAttached();
    }

    /** requestLookaheadRemeasure$default; the stand-in measures nothing, so there is nothing to redo. */
    public static void U(yv1 node, boolean forceRequest, int mask) {
    }

    /** requestRemeasure$default; the stand-in measures nothing, so there is nothing to redo. */
    public static void W(yv1 node, boolean forceRequest, int mask) {
    }

    /** invalidateSemantics; the stand-in keeps no semantics tree. */
    public void G() {
    }

    /** requestRelayout; the stand-in lays nothing out. */
    public void V(boolean forceRequest) {
    }

    /** requestLookaheadRelayout; the stand-in lays nothing out. */
    public void T(boolean forceRequest) {
    }

    /** Nothing is laid out, so no node is placed. */
    public boolean isPlaced() {
        return false;
    }

    /** The parent layout node; null, as the stand-in's applier keeps only the children lists. */
    public yv1 getParentNode() {
        return null;
    }

    /** Remeasures at once; the stand-in measures nothing. */
    public void forceRemeasure() {
    }

    /** The order the node was placed in among its siblings; Integer.MAX_VALUE when not placed. */
    public int placeOrder() {
        return Integer.MAX_VALUE;
    }

    @Override
    public String toString() {
        return "Node(" + measurePolicy + ", " + children.size() + " children)";
    }
}
