package unnamed;

/**
 * Stand-in for Compose UI's FocusRequesterModifierNode under the name the program uses: a
 * Modifier.Node a FocusRequester keeps to reach the focus targets below it.
 */
public interface RequesterNode extends DelegatableNodeLike {
}
