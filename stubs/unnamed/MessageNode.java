package unnamed;

/** Stand-in for one end of Compose foundation's Selection as its sub-selection code reads it: the selectable id (offset) and the anchor (node). */
public final class MessageNode {
    public final long offset;
    public final Object node;

    public MessageNode(long offset, Object node) {
        this.offset = offset;
        this.node = node;
    }
}
