package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator: coordinates that may be wrapped by an outer
 * coordinator (parentRoot), which the root search follows to the outermost one.
 */
public abstract class RootLayoutNode implements LayoutNodeBase {
    public RootLayoutNode parentRoot;
}
