package unnamed;

/**
 * Stands in for Compose UI's SemanticsModifierNode: a modifier node that adds semantics, and may
 * clear its descendants' semantics or merge them into its own.
 */
public interface PointerHandler {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsPropertyReceiver receiver);
}
