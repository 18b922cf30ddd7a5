// Stands in for Compose UI's suspending pointer-input node: the pointer input scope its handler runs
// in (OverlayUpdateContinuation.runPointerSource). The stand-in UI delivers clicks through its views,
// not pointer events, so a wait for pointer events never resumes.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

class PointerSource(
    val pointerInputHandler: PointerInputEventHandler,
    private val densityValue: Float = 1f
) : PointerInputScope {
    override val size: IntSize = IntSize(0, 0)

    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = 1f

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()
}
