package unnamed;

/** Stand-in for Compose foundation's ProcessTextKey: the key of the index-th text processing menu item. */
public final class ItemKey {
    public final int index;

    public ItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ProcessTextKey(index=" + index + ")";
    }
}
