package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

/**
 * Stand-in for foundation's ScrollState.animateScrollBy(value, spec) as ScrollOffsetCollector calls
 * it (the scroll state, the pixels, the spec and its continuation): the stand-in views do not
 * scroll or animate, so the offset moves by the pixels at once and the call does not suspend.
 */
object ScrollActions {
    fun animateScrollBy(scroll: ItemStyle, pixels: Int, spec: AnimationSpec<Float>, completion: Continuation<*>): Any? {
        scroll.position.i(scroll.position.h() + pixels)
        return Unit
    }
}

/** Stand-in for Compose animation's tween(durationMillis) as ScrollOffsetCollector asks for it, with the duration as a double. */
object Tweens {
    fun tweenFor(durationMillis: Double): AnimationSpec<Float> = tween(durationMillis.toInt())
}
