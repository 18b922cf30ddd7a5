package unnamed;

/**
 * Stand-in for Guava's ImmutableList: a read-only list of items (size, get), and ImmutableList.of as
 * the player code uses it: a one-item list. Lists with the same items are equal (SlotFilter compares
 * its lists).
 */
public class ListFactory {
    /** ImmutableList.of(): the empty list. */
    public static final ListFactory EMPTY = new ListFactory(new Object[0]);
    /** The empty list's iterator (Guava's EMPTY_ITR), which the copied media3 code reads while it initializes. */
    public static final IndexedListIterator DEFAULT = new IndexedListIterator(EMPTY, 0);

    public final Object[] items;

    protected ListFactory(Object[] items) {
        this.items = items;
    }

    /** ImmutableList.copyOf of a list that is already immutable: the list itself. */
    public static ListFactory of(ListFactory list) {
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListFactory && java.util.Arrays.equals(items, ((ListFactory) other).items);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(items);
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
}
