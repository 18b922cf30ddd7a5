package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The replay video's controls' show and hide (PortraitReplayView's toggleControls and scheduleHide,
 * which PortraitReplayController refers to): the controls' visibility is a Boolean state, and the
 * pending hide a Job kept in a second state.
 */
object ReplayControls {
    /** How long the controls stay up after a tap while the video plays (inferred: not in the code). */
    const val HIDE_DELAY_MILLIS = 3000L

    /** A Boolean state's value; false when it holds none. */
    @JvmStatic
    fun readFlag(state: StateCell): Boolean = state.value as Boolean? ?: false

    /**
     * Cancels the pending hide (kept in jobState) and starts a new one: after the delay the controls
     * (visibleState) go away while the model plays; a paused or missing video keeps them up.
     */
    @JvmStatic
    fun scheduleHide(scope: CoroutineScope, jobState: StateCell, visibleState: StateCell, model: PanoramaViewModel) {
        (jobState.value as Job?)?.cancel(null)
        jobState.value = scope.launch {
            delay(HIDE_DELAY_MILLIS)
            if (model.isPlaying()) {
                visibleState.value = false
            }
        }
    }
}
