package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode: a Modifier.Node that delegates to other nodes, linked
 * from delegate through each delegate's child.
 */
public abstract class DelegatingModifierNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;

    /** Puts node at the front of the delegates and takes on its kinds. */
    public <T extends ModifierNodeBase> T delegate(T node) {
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
