/*
 * Modifier element carrying a ClickAction key: create builds a KeyedNode that holds it, and update
 * writes it into an existing node. Equality compares keys by reference while hashCode uses
 * key.hashCode, so identical keys always give equal hashes.
 */
package unnamed;

final class KeyedElement extends ModifierNodeElement {
    public final ClickAction key;

    public KeyedElement(ClickAction key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedElement)) {
            return false;
        }
        ClickAction key = ((KeyedElement) o).key;
        return this.key == key;
    }

    @Override
    public final ModifierNode create() {
        KeyedNode node = new KeyedNode();
        node.key = key;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((KeyedNode) node).key = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
