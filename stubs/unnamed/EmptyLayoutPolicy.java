package unnamed;

/**
 * Stand-in for Compose foundation's SpacerMeasurePolicy: the policy of a node with no children
 * that only takes the space its modifier asks for. The stand-in does not measure, so it only names
 * the node's kind.
 */
public final class EmptyLayoutPolicy {
    private EmptyLayoutPolicy() {
    }

    public static final UiPolicy instance = new UiPolicy("spacer", null, null);
}
