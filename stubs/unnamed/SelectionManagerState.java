package unnamed;

/**
 * Stands in for Compose foundation's SelectionManager as the word-selection task uses it: the
 * registry, the optional word resolver, the selection-change callback and the drag start (null when
 * no drag is going on).
 */
public final class SelectionManagerState {
    public final SelectionRegistry registry;
    public WordResolver wordResolver;
    public Callback1 onSelectionChange;
    public Object dragStart;

    public SelectionManagerState(SelectionRegistry registry, WordResolver wordResolver, Callback1 onSelectionChange) {
        this.registry = registry;
        this.wordResolver = wordResolver;
        this.onSelectionChange = onSelectionChange;
    }
}
