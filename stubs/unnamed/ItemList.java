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

    /**
     * Removes the entry at index when index is one in use, moving the later ones down; whether one
     * was removed.
     */
    public boolean tryRemoveAt(int index) {
        if (index < 0 || index >= size) {
            return false;
        }
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return true;
    }
}
