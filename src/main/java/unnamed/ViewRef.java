/*
 * Modifier element tied to a NodeOwner: it returns the owner's current node as its key and hash,
 * while equality is by identity alone.
 */
package unnamed;

public final class ViewRef extends ModifierNodeElement {
    public final NodeOwner owner;

    public ViewRef(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final NodeHandle getKey() {
        return owner.node;
    }

    @Override
    public final void setKey(NodeHandle value) {
        ViewNode viewNode = (ViewNode) value;
    }

    @Override
    public final int hashCode() {
        return owner.node.hashCode();
    }
}
