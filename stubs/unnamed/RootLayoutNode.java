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

    /** Draws this coordinator's content on canvas, in layer when one is given; the stand-in draws nothing. */
    public void draw(DrawTarget canvas, EventState layer) {
    }
}
