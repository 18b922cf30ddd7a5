package unnamed;

/**
 * Stand-in for the Compose runtime's MutableVector under the name the program uses: content is the
 * backing array and size the number of entries in use, from its start.
 */
public final class ItemList {
    public Object[] content;
    public int size;

    public ItemList(Object[] content) {
        this.content = content;
    }
}
