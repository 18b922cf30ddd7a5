package unnamed;

/** Stand-in for a queued scroll delta: the packed offset, its uptime and whether it is reversed. */
public final class ScrollDelta {
    public final long offset;
    public final long uptimeMillis;
    public final boolean reverse;

    public ScrollDelta(long offset, long uptimeMillis, boolean reverse) {
        this.offset = offset;
        this.uptimeMillis = uptimeMillis;
        this.reverse = reverse;
    }
}
