package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The seek bar's position effect (ComposeUiHelpers.SeekBar): while interpolating and playing, the
 * local position follows the player frame by frame, so the knob moves smoothly between the
 * player's throttled position updates. It starts at the player's raw position, advances by the
 * frame time times the playback speed up to the duration, and snaps back to the player's raw
 * position whenever the player reports a new one. Otherwise it does nothing; it is restarted when
 * the player, interpolate or playing changes.
 */
class SyncPositionEffect(
    private val interpolate: Boolean,
    private val player: PanoramaViewModel,
    private val localPosition: DoubleState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { follow() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun follow() {
        if (!interpolate || !player.isPlaying()) {
            return
        }
        var reported = player.currentPosition
        localPosition.i(reported)
        var lastFrame = withFrameMillis { it }
        while (player.isPlaying()) {
            val frame = withFrameMillis { it }
            val raw = player.currentPosition
            if (raw != reported) {
                reported = raw
                localPosition.i(raw)
            } else {
                val advanced = localPosition.doubleValue() + (frame - lastFrame) / 1000.0 * player.scaleFactor.floatValue()
                localPosition.i(Math.min(advanced, Math.max(0.0, player.maxZoom.doubleValue())))
            }
            lastFrame = frame
        }
    }
}
