package unnamed;

/** Compose UI's Modifier.Node (ModifierNode) under the name ViewRef's element creates and updates it by. */
public abstract class NodeHandle extends ModifierNode {
}
