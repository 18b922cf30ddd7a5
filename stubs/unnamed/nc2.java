package unnamed;

/**
 * Compose UI's ModifierNodeElement under its obfuscated name: g creates the node, h updates one
 * (its elements type the node as hc2 or as UiNode, so h comes in both forms and an element
 * overrides the one it uses). The stand-in UI builds no node chains, so neither is called by it.
 */
public abstract class nc2 extends ModifierNodeElement {
    public abstract Object g();

    public void h(hc2 node) {
    }

    public void h(UiNode node) {
    }

    @Override
    public ModifierNode create() {
        return (ModifierNode) g();
    }

    @Override
    public void update(ModifierNode node) {
        if (node instanceof hc2) {
            h((hc2) node);
        } else if (node instanceof UiNode) {
            h((UiNode) node);
        }
    }
}
