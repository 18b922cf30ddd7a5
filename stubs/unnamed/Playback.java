package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState as the beyond-bounds code and the chat list read it:
 * the stand-in LazyListState (scrollToItem, the first visible item) with its layout info.
 */
public class Playback extends androidx.compose.foundation.lazy.LazyListState {
    public final PlaybackInfo layoutInfo = new PlaybackInfo();
    public int firstVisibleIndex;
    /** The last measure result (layoutInfoState), a PlaybackState once the list is measured. */
    public final androidx.compose.runtime.MutableState<Object> uiState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public PlaybackInfo layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }
}
