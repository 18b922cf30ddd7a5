/*
 * Modifier node that wraps a FocusNode and keeps a HostLocalHolder acquired while the node is
 * focused. When observed reads change, it reads the holder again through PinnableContainerReader.
 * Only if it is currently focused does it release the old holder and acquire the new one.
 */
package unnamed;

public final class FocusRequesterNode extends DelegatingModifierNode implements ObserverModifier, LocalConsumer {
    public HostLocalHolder focusHandle;
    public final FocusNode focusNode;

    public FocusRequesterNode() {
        // The FocusNode's callback is a reference to this node's onFocusStateChange, and the node
        // is installed as this node's delegate.
        FocusNode node = new FocusNode(0, new FunctionRef(2, this, FocusRequesterNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        delegate(node);
        focusNode = node;
    }

    @Override
    public final void onObservedReadsChanged() {
        kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
        ModifierNodes.observeReads(this, new PinnableContainerReader(holder, this, (byte) 18));
        HostLocalHolder newHandle = (HostLocalHolder) holder.element;
        // When the node is not focused, the stored handle stays as it was, even if the read
        // produced a different one.
        if (focusNode.focusState().isFocused()) {
            HostLocalHolder oldHandle = this.focusHandle;
            if (oldHandle != null) {
                oldHandle.release();
            }
            if (newHandle != null) {
                newHandle.acquire();
            } else {
                newHandle = null;
            }
            this.focusHandle = newHandle;
        }
    }
}
