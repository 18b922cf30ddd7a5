package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutNearestRangeState as the lazy list's scroll
 * position updates it: the last first-visible index and the range of items kept near it.
 */
public final class ScrollState {
    public int lastIndex;
    public final MutableValue nearestRange;

    public ScrollState(int lastIndex, MutableValue nearestRange) {
        this.lastIndex = lastIndex;
        this.nearestRange = nearestRange;
    }
}
