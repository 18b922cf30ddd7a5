package unnamed;

/** Stand-in for media3's PlaybackInfo: the timeline, the current window index and position (ms). */
public final class TimelineSnapshot {
    public final TimelineState timeline;
    public final int index;
    public final long positionMs;

    public TimelineSnapshot(TimelineState timeline, int index, long positionMs) {
        this.timeline = timeline;
        this.index = index;
        this.positionMs = positionMs;
    }
}
