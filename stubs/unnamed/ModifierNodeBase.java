package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node under the name the program uses (also read as ChainNode
 * and, in MeasurePolicyFill, MeasureNode): a node of a modifier chain, linked to its neighbours.
 * The stand-in UI builds no node chains, so the links stay empty and no coordinator is set.
 */
public abstract class ModifierNodeBase implements DelegatableNodeLike {
    public final ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The coordinator this node is placed in; null while detached. */
    public RootLayoutNode coordinator;

    @Override
    public ModifierNodeBase getNode() {
        return node;
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the element invalidates the node. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
