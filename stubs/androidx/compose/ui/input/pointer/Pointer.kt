// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer). The stand-in UI
// delivers clicks through its views: a pointerInput block is kept on its node (UiElement.Gestures),
// and the host runs it once per shown view, learning the tap detector's long-press handler (which
// a long click on the view then calls); a block that waits for pointer events gets the view's
// touches (down, move, up and a second finger's down and up) as PointerEvents.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.with
import unnamed.UiElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val uptimeMillis: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = androidx.compose.ui.platform.ViewConfiguration.Default
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = with(UiElement.Gestures(block))
