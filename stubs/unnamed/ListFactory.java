package unnamed;

/**
 * Stand-in for Guava's ImmutableList: a read-only list of items (size, get), and ImmutableList.of as
 * the player code uses it: a one-item list.
 */
public final class ListFactory {
    public final Object[] items;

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
}
