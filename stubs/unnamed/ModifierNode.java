package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node as the node type a ModifierNodeElement creates and
 * updates (the program's ModifierNode); it is a ModifierNodeBase.
 */
public abstract class ModifierNode extends ModifierNodeBase {
}
