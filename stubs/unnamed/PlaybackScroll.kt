// Stand-in for the part of Compose foundation's LazyListState.animateScrollToItem that
// StateCollectCoroutine.kt's collectState runs, on the stand-in list state Playback: the scroll
// block's ScrollScope (StateInput), the LazyLayoutScrollScope over the list (PlaybackUpdater) and
// the measure result the density is read from (PlaybackState, in Playback.uiState). Nothing is laid
// out, so the animated scroll ends on the item at once.
package unnamed

/** Foundation's ScrollScope, the receiver a list's scroll block runs on. */
interface StateInput

/** The list's last measure result (LazyListMeasureResult) as collectState reads it: its density. */
class PlaybackState(val textMeasurer: Density)

/** LazyLayoutScrollScope: the list's scroll scope over the list state. */
class PlaybackUpdater(val scope: StateInput, val playback: Playback) {
    /** Puts the item at index first, offset by scrollOffset pixels. */
    suspend fun snapToItem(index: Int, scrollOffset: Int) {
        playback.scrollToItem(index, scrollOffset)
    }
}
