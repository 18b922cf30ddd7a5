package unnamed;

/**
 * Stands in for Compose UI's InternalPointerEvent as the event processor (ItemCollector) reads it:
 * the changes by pointer id and whether movement consumption is suppressed. (InternalEvent is the
 * same event's dispatch-flags view, as the pointer events the stand-in host never makes carry it.)
 */
public final class LoadResult {
    public final ItemArray changes;
    public final LoadResultHolder event;
    public boolean suppressMovement;

    public LoadResult(ItemArray changes, LoadResultHolder event) {
        this.changes = changes;
        this.event = event;
    }
}
