package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's Links: an ordered set entry's previous and next
 * elements (Markers.endOfChain at either end).
 */
public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
