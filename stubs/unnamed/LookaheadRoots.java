package unnamed;

/**
 * Stands in for Compose UI's LookaheadDelegate.rootLookaheadDelegate: the outermost lookahead node
 * above a given one, reached by following the parents' lookahead nodes.
 */
public final class LookaheadRoots {
    private LookaheadRoots() {
    }

    public static LookaheadLayoutNode rootOf(LookaheadLayoutNode node) {
        LookaheadLayoutNode root = node;
        while (root.getParent() != null) {
            root = (LookaheadLayoutNode) root.getParent();
        }
        return root;
    }
}
