package unnamed;

/** A merged "kinded" value (AuthService's INDEXED_ITEM constants hold kinds 0-2); its members come with their callers. */
public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
