package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot

/**
 * The avatar crop frame's gestures: one finger moves the picture (the offset pair in [offset]),
 * two fingers pinch its zoom ([zoom], never below 1). [bitmap] and [base] are the picture and its
 * base scale, kept with the handler. Under the stand-in host it runs on the frame view's touches.
 */
class ir(
    private val bitmap: Bitmap,
    private val base: os2,
    private val zoom: os2,
    private val offset: pf2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            var last: List<Pair<Float, Float>> = emptyList()
            while (true) {
                val pressed = awaitPointerEvent().changes.filter { it.pressed }
                val now = pressed.map { it.position.x to it.position.y }
                if (now.size == last.size && now.isNotEmpty()) {
                    if (now.size == 1) {
                        val pair = offset.getValue() as? ObjectPair
                        val x = (pair?.first as? Number)?.toDouble() ?: 0.0
                        val y = (pair?.second as? Number)?.toDouble() ?: 0.0
                        offset.setValue(ObjectPair(x + now[0].first - last[0].first, y + now[0].second - last[0].second))
                    } else {
                        val before = hypot(last[1].first - last[0].first, last[1].second - last[0].second)
                        val after = hypot(now[1].first - now[0].first, now[1].second - now[0].second)
                        if (before > 0f) {
                            zoom.state.doubleValue = maxOf(1.0, zoom.state.doubleValue * after / before)
                        }
                    }
                    pressed.forEach { it.consume() }
                }
                last = now
            }
        }
    }
}
