/*
 * Animates from startValue to endValue through FloatArrays.animateRange, passing 100 and the text
 * measurer of the current playback state.
 */
package unnamed
import unnamed.playbackparts.ListScrolls as FloatArrays

private suspend fun StateInput.collectState(playback: Playback, startValue: Int, endValue: Int) {
        FloatArrays.animateRange(
            PlaybackUpdater(this, playback),
            startValue,
            endValue,
            100,
            (playback.uiState.value as PlaybackState).textMeasurer,
        )
    }
