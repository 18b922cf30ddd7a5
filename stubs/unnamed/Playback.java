package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState as the beyond-bounds code and the chat list read it:
 * the stand-in LazyListState (scrollToItem, the first visible item) with its layout info.
 */
public class Playback extends androidx.compose.foundation.lazy.LazyListState {
    public final PlaybackInfo layoutInfo = new PlaybackInfo();
    public int firstVisibleIndex;

    public PlaybackInfo layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }
}
