package unnamed;

/**
 * Stands in for Compose foundation's item placement animation as DrawOpFunction kind 0 drives it: each frame sets offset and
 * invalidates what draws with it.
 */
public final class OffsetTracker {
    /** What is redrawn when the offset changes. */
    public interface Invalidation {
        void invalidate();
    }

    public final Invalidation invalidation;
    public long offset;

    public OffsetTracker(Invalidation invalidation) {
        this.invalidation = invalidation;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
