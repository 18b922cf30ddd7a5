package unnamed;

/**
 * Stands in for the observeReads block of Compose foundation's FocusableNode
 * (retrievePinnableContainer): puts the node's current pinnable container (the local
 * ScanDefaults.defaultSpec) into the holder.
 */
public final class PinnableContainerReader implements ValueProvider2 {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final ModifierNodeBase node;
    public final byte kind;

    public PinnableContainerReader(kotlin.jvm.internal.Ref.ObjectRef holder, ModifierNodeBase node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        holder.element = ModifierNodes.currentValueOf(node, ScanDefaults.defaultSpec);
        return kotlin.Unit.INSTANCE;
    }
}
