package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement: a modifier element that creates its node and
 * updates an existing one. The stand-in UI builds no node chains, so neither is called by it.
 */
public abstract class ModifierNodeElement extends UiElement {
    /** Creates the element's node; an element written with ViewRef's names gives it as getKey. */
    public ModifierNode create() {
        return getKey();
    }

    /** Updates node to this element; an element written with ViewRef's names does it in setKey. */
    public void update(ModifierNode node) {
        setKey((NodeHandle) node);
    }

    /** create under the name ViewRef gives it; an element overrides one of the two. */
    public NodeHandle getKey() {
        throw new UnsupportedOperationException("create");
    }

    /** update under the name ViewRef gives it; an element overrides one of the two. */
    public void setKey(NodeHandle node) {
        throw new UnsupportedOperationException("update");
    }
}
