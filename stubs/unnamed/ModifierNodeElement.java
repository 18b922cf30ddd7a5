package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement: a modifier element that creates its node and
 * updates an existing one. The stand-in UI builds no node chains, so neither is called by it.
 */
public abstract class ModifierNodeElement extends UiElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
