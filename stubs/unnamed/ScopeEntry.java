package unnamed;

/**
 * Stands in for the Compose runtime's composition-context holder that a reference group (key 206)
 * remembers: the composition it belongs to.
 */
public final class ScopeEntry {
    public final CompositionOwner owner;

    public ScopeEntry(CompositionOwner owner) {
        this.owner = owner;
    }
}
