package unnamed;

/**
 * A scroll setting a node publishes in its semantics (ActionDispatcher kind 1 sets its value on the
 * semantics receiver); RegionSelector hands one to its scroll handler. Only the member the callers
 * read.
 */
public final class ScrollConfig {
    public final Object value;

    public ScrollConfig(Object value) {
        this.value = value;
    }
}
