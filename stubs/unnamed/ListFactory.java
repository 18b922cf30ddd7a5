package unnamed;

/**
 * Stand-in for Guava's ImmutableList: a read-only list of items (size, get), and ImmutableList.of as
 * the player code uses it: a one-item list.
 */
public final class ListFactory {
    public final Object[] items;

    /** ImmutableList.of(): the empty list. */
    public static final ListFactory EMPTY = new ListFactory(new Object[0]);

    /** The empty list's iterator (ImmutableList's EMPTY_ITR). */
    public static final IndexedListIterator DEFAULT = new IndexedListIterator(EMPTY, 0);

    private ListFactory(Object[] items) {
        this.items = items;
    }

    public int size() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public static ItemList singleton(Object item) {
        ItemList list = new ItemList(new Object[]{item});
        list.size = 1;
        return list;
    }

    /** ImmutableList.copyOf: a read-only copy of the list of track groups media3's Tracks is given. */
    public static ListFactory of(SlotSet list) {
        return new ListFactory(list.items.clone());
    }
}
