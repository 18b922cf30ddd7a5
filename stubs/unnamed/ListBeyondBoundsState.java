package unnamed;

/** Stand-in for Compose foundation's LazyListBeyondBoundsState: the list state it grows. */
public final class ListBeyondBoundsState {
    public final Playback playback;

    public ListBeyondBoundsState(Playback playback) {
        this.playback = playback;
    }
}
