package unnamed;

/**
 * Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail and its
 * inner and outer coordinators. The stand-in UI builds no node chains, so these stay null.
 */
public final class NodeChainHolder {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
    public RootLayoutNode coordinator;
    /** The outermost coordinator (outerCoordinator). */
    public RootLayoutNode outer;
}
