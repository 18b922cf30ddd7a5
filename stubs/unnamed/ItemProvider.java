package unnamed;

/** Stands in for Compose foundation's LazyLayoutItemProvider: composes the item at an index under its key. */
public interface ItemProvider {
    void Item(int index, Object key, Composer composer, int changed);
}
