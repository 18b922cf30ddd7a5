package unnamed;

/** What Node.put gives back: the new node and whether a key was added (not only a value replaced). */
public final class UpdateResult {
    public final Object node;
    public final boolean added;

    public UpdateResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
