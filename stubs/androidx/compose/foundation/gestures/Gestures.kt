// Stand-in for Compose foundation gestures (androidx.compose.foundation.gestures). The host hands
// a view's touches to its pointerInput block as pointer events (awaitEachGesture, awaitFirstDown);
// the tap detector only hands its long-press handler to the host's scope (see UiElement.Gestures);
// scrolling moves nothing.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

interface PressGestureScope : Density {
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    (this as? unnamed.UiElement.LongPressScope)?.setOnLongPress(onLongPress)
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** foundation's awaitEachGesture: runs block for each gesture, from its first event until it returns. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
        }
    }
}

/** The scope a drag moves its target in, by a distance in pixels along the drag's axis. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}

/** Something that scrolls by a distance in pixels; the stand-in consumes none of it. */
interface ScrollableState {
    suspend fun consumeScroll(value: Float): Float = 0f
}

suspend fun ScrollableState.scrollBy(value: Float): Float = consumeScroll(value)

suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float = scrollBy(value)

/** foundation's forEachGesture: no gesture begins through it (awaitEachGesture takes the host's touches). */
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
}
