package unnamed;

/**
 * Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail and its
 * inner coordinator. The stand-in UI builds no node chains, so these stay null.
 */
public final class NodeChainHolder {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
    public RootLayoutNode coordinator;
}
