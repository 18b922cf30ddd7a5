package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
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
     * kind 18, as the portrait controls show it). Each gesture on the surface is a GestureFollowJob
     * over the zoom (ZoomState): a pinch zooms the video, a one-finger drag pans it or scrubs. Its
     * states are the scrub's start (null while not scrubbing), a hold on one-finger drags (null: none,
     * nothing sets it here), the scrub position and the callback run when a scrub starts (none here).
     * onOpen and onClose (the panels' open and close) and onAction (a use of the controls) are
     * carried, as is the dimmed flag.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun controls(
        model: PanoramaViewModel, zoom: ValueHolder4?, dimmed: Boolean, onOpen: ValueProvider2, onClose: ValueProvider2,
        onToggle: ValueProvider2, onAction: ReplayActionHandler, modifier: ChainableModifier?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val offsetState = remember { mutableStateOf<Double?>(null) }
            val zoomOutState = remember { mutableStateOf<Float?>(null) }
            val animatable = remember { mutableDoubleStateOf(0.0) }
            val pinchState = remember { mutableStateOf<() -> Unit>({}) }
            val gestures = (zoom as ZoomState?)?.let { zoomState ->
                Modifier.pointerInput(zoomState) {
                    awaitEachGesture {
                        GestureFollowJob(scope, zoomState, model, offsetState, zoomOutState, animatable, pinchState)(this)
                    }
                }
            } ?: Modifier
            Box(Modifier.fillMaxSize().clickable { onToggle.invoke() }.then(gestures))
            if (model.scaleFactor.h() == 2.0f) {
                ComposableLambdaDispatcher(18.toByte()).invoke(object : ScopeReceiver {}, Composer.of(currentComposer), 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
