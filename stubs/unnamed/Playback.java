package unnamed;

/** Stand-in for Compose foundation's LazyListState as the beyond-bounds code reads it. */
public final class Playback {
    public final PlaybackInfo layoutInfo = new PlaybackInfo();
    public int firstVisibleIndex;

    public PlaybackInfo layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }
}
