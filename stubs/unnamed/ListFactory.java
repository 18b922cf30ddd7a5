package unnamed;

/** Stand-in for Guava's ImmutableList.of as the player code uses it: a one-item list. */
public final class ListFactory {
    private ListFactory() {
    }

    public static ItemList singleton(Object item) {
        ItemList list = new ItemList(new Object[]{item});
        list.size = 1;
        return list;
    }
}
