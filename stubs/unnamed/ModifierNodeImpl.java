package unnamed;

/**
 * Stands in for the parameterless Compose UI Modifier.Node that NodeElement creates; it holds no
 * state.
 */
public final class ModifierNodeImpl extends ModifierNode {
}
