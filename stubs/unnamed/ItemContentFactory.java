package unnamed;

/** Stand-in for foundation's LazyLayoutItemReusePolicy over an item content factory. */
public final class ItemContentFactory {
    public final LazyItemFactory factory;

    public ItemContentFactory(LazyItemFactory factory) {
        this.factory = factory;
    }
}
