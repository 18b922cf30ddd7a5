package unnamed;

/**
 * Stand-in for Compose UI's HistoricalChange: one batched pointer sample (time and position packed
 * as an Offset) that arrived between two pointer events.
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
