package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of StatsComponents.renderMetrics' chart (kind 0, its only kind): while a
 * pointer is down its x is kept as the chart's PositionState, from which renderMetrics derives the
 * item under it; lifting the pointer clears it. The selection's haptic tick is HapticEffect's.
 */
class DragHandler(val haptics: HapticHandle, val position: MutableState<Any?>, val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                position.value = PositionState(if (change.pressed) change.position.x else null)
                change.consume()
            }
        }
    }
}
