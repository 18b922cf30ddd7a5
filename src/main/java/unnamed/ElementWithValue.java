/*
 * Modifier element that carries one Sizing value into a SizingNode. create builds a node holding
 * the value, and update writes a new value into an existing node and then calls flushSink on it.
 */
package unnamed;

public final class ElementWithValue extends ModifierNodeElement {
    public final Sizing value;

    public ElementWithValue(Sizing value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ElementWithValue) {
                Sizing otherValue = ((ElementWithValue) other).value;
                // Equality compares the held values by identity, while hashCode uses the value's
                // own hashCode.
                if (this.value == otherValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        SizingNode node = new SizingNode();
        node.sizing = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SizingNode sizingNode = (SizingNode) node;
        sizingNode.sizing = this.value;
        SharedUtils.flushSink(sizingNode);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
