package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator: coordinates that may be wrapped by an outer
 * coordinator (parentRoot), which the root search follows to the outermost one; it wraps the next
 * inner coordinator (wrapped), belongs to a layout node and ends at a tail Modifier.Node.
 */
public abstract class RootLayoutNode implements LayoutNodeBase {
    public RootLayoutNode parentRoot;
    public RootLayoutNode wrapped;
    public yv1 layoutNode;
    public ModifierNodeBase tailNode;
}
