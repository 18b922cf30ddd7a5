package unnamed;

/**
 * Stands in for Compose UI's HitPathTracker as the event processor uses it: record adds the hit
 * nodes of a pointer (addHitPath), dispatch sends the event's changes along the paths and tells
 * whether any node got them.
 */
public interface ItemRecorder {
    void record(long pointerId, RangeState hits, boolean pointerDown);

    boolean dispatch(LoadResult event, boolean isInBounds);
}
