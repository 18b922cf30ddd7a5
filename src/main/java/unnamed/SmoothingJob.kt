package unnamed

// Its ItemCollector and Source are the names of SmoothingParts.kt (the package's are the pointer
// collector and the slot reader).
import unnamed.smoothparts.ItemCollector
import unnamed.smoothparts.Source
import unnamed.smoothparts.durationScale

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Animates the collector's animatable to [value] using [spec]. */
fun animateCollector(items: ItemCollector, value: Float, spec: AnimationSpec<Float>): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (items.animatable as Animatable<Float, AnimationVector1D>).animateTo(value, spec)
}

/** Hands every frame to [source] for as long as the scope stays active. */
fun frameLoop(source: Source): suspend CoroutineScope.() -> Unit = {
    val value = durationScale(coroutineContext)
    while (isActive) {
        // The duration scale is read once, before the loop, so later changes are not seen. Each
        // pass suspends until the next frame.
        withFrameNanos { frameTimeNanos -> source.onFrame(frameTimeNanos, value) }
    }
}
