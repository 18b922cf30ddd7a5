package unnamed;

/** Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
