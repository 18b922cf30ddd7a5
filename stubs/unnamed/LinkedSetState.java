package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: first and last elements and a
 * persistent map from each element to its LinkPair. Instances are never changed.
 */
public final class LinkedSetState {
    public static final LinkedSetState EMPTY = new LinkedSetState(Markers.endOfChain, Markers.endOfChain, PersistentLinkMap.EMPTY);

    public final Object head;
    public final Object tail;
    public final PersistentLinkMap links;

    public LinkedSetState(Object head, Object tail, PersistentLinkMap links) {
        this.head = head;
        this.tail = tail;
        this.links = links;
    }
}
