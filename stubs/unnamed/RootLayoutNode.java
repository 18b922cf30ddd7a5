package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator: coordinates that may be wrapped by an outer
 * coordinator (parentRoot), which the root search follows to the outermost one; it wraps the next
 * inner coordinator (wrapped), belongs to a layout node and ends at a tail Modifier.Node. It is
 * also the density its nodes draw with (the layout node's).
 */
public abstract class RootLayoutNode implements LayoutNodeBase, Density {
    public RootLayoutNode parentRoot;
    public RootLayoutNode wrapped;
    public yv1 layoutNode;
    public ModifierNodeBase tailNode;
    /** The lookahead counterpart of this coordinator; null, as the stand-in runs no lookahead pass. */
    public LookaheadLayoutNode lookaheadDelegate;

    public LookaheadLayoutNode getLookaheadNode() {
        return lookaheadDelegate;
    }

    /** Tells the coordinator its coordinates were handed out (onCoordinatesUsed); the stand-in keeps no record. */
    public void markUsed() {
    }

    /**
     * The nearest coordinator that this one and other both are or are wrapped by (findCommonAncestor),
     * found along the parentRoot chains; this one when the chains never meet.
     */
    public RootLayoutNode commonAncestor(RootLayoutNode other) {
        for (RootLayoutNode own = this; own != null; own = own.parentRoot) {
            for (RootLayoutNode theirs = other; theirs != null; theirs = theirs.parentRoot) {
                if (own == theirs) {
                    return own;
                }
            }
        }
        return this;
    }

    /** The parent data its modifier nodes give; none, as the stand-in builds no node chains. */
    public Object getParentData() {
        return null;
    }

    /** Draws this coordinator's content on canvas, in layer when one is given; the stand-in draws nothing. */
    public void draw(DrawTarget canvas, EventState layer) {
    }
}
