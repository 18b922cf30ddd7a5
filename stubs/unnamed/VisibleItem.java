package unnamed;

/** Stand-in for Compose foundation's LazyListItemInfo: a visible item's index and size. */
public final class VisibleItem {
    public final int index;
    public final int size;

    public VisibleItem(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
