package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The seek bar's touch handling (ComposeUiHelpers.SeekBar, kind 0): a press marks the bar pressed
 * and starts the player's seek gesture (which pauses playback and resumes it on release), and the
 * press and every move while pressed seek to the touched point: its x over the bar's width, clamped
 * to 0..1, times the duration, handed to onSeek. Lifting the finger ends the gesture.
 */
class SeekGestureHandler(
    private val player: PanoramaViewModel,
    private val pressed: MutableValue,
    private val onSeek: RuntimeState,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.pressed) {
                    if (!(pressed.value as Boolean)) {
                        pressed.value = true
                        PanoramaViewModel.setGestureActive(player, true)
                    }
                    val width = size.width
                    val fraction = if (width > 0) Math.min(1.0, Math.max(0.0, change.position.x.toDouble() / width)) else 0.0
                    (onSeek.value as Callback1).invoke(fraction * Math.max(0.0, player.maxZoom.doubleValue()))
                    change.consume()
                } else if (pressed.value as Boolean) {
                    pressed.value = false
                    PanoramaViewModel.setGestureActive(player, false)
                    change.consume()
                }
            }
        }
    }
}
