package unnamed;

/** Compose UI's Modifier.Node (ModifierNode) under the name ElementWrapper's element creates and updates it by. */
public abstract class UiNode extends ModifierNode {
}
