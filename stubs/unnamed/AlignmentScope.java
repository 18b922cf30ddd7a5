package unnamed;

/**
 * Stand-in for Compose foundation's BoxScope: modify places a child modifier at an alignment
 * inside its box (BoxScope.align).
 */
public interface AlignmentScope {
    ChainableModifier modify(ChainableModifier composable, tu boxScope);
}
