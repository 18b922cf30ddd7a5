package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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

    /**
     * The full-screen replay's controls (ScreenContent): a tap on the video shows or hides the
     * panels (onToggle), and while the video plays at 2× "2× 倍速中" shows (ComposableLambdaDispatcher
     * kind 18, as the portrait controls show it). onOpen and onClose (the panels' open and close)
     * and onAction (a use of the controls) are the gesture callbacks; the stand-in has no drags that
     * would call them, so they are carried, as are the zoom and the dimmed flag.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun controls(
        model: PanoramaViewModel, zoom: ValueHolder4?, dimmed: Boolean, onOpen: ValueProvider2, onClose: ValueProvider2,
        onToggle: ValueProvider2, onAction: ReplayActionHandler, modifier: ChainableModifier?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().clickable { onToggle.invoke() })
            if (model.scaleFactor.h() == 2.0f) {
                ComposableLambdaDispatcher(18.toByte()).invoke(object : ScopeReceiver {}, Composer.of(currentComposer), 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
