/*
 * Moves an animated value toward target.element, looping while the again flag is set. A gap
 * smaller than maxStep, or immediate mode, is consumed whole in one delta, followed by a wait for
 * the next step. A larger gap jumps by maxStep and then tweens the rest, with RetargetCheck and
 * FrameCallback sharing the same again flag and the driver.
 */
package unnamed
import unnamed.wheelparts.ValueState

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ValueAdjustLambda(
    val target: Ref.FloatRef,
    val animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    val state: Ref.ObjectRef<ValueState>,
    val maxStep: Float,
    val driver: AnimationDriver,
    val speed: Float,
    val clock: FrameClock,
) : suspend (AdjustScope) -> Unit {
    override suspend fun invoke(scope: AdjustScope) {
        val again = Ref.BooleanRef()
        again.element = true
        while (again.element) {
            again.element = false
            // f is the remaining signed distance from the current animated value to the target.
            val f = target.element - animation.element.value
            if (state.element.immediate || Math.abs(f) < maxStep) {
                driver.consumeDelta(scope, f)
                again.element = AnimationDriver.awaitNextStep(driver, state, target, clock, animation, 50L)
            } else {
                // Jump by at most maxStep, then animate the rest within a 100 ms cap.
                val step = Math.signum(f) * maxStep
                driver.consumeDelta(scope, step)
                val animatedFloat = animation.element
                animation.element = animatedFloat.copy(value = animatedFloat.value + step)
                // Remaining distance divided by speed, capped at 100 ms; for example, target 30,
                // value 10 after the jump and speed 0.5 give 40 ms.
                val delay = (Math.abs(target.element - animation.element.value) / speed).roundToInt().coerceAtMost(100)
                val animatedFloat2 = animation.element
                val targetValue = target.element
                val retarget = RetargetCheck(driver, state, target, clock, again, 6)
                val previous = Ref.FloatRef()
                // previous starts at the pre-tween value and is handed to FrameCallback along with
                // driver and scope.
                previous.element = animatedFloat2.value
                animatedFloat2.animateTo(
                    targetValue,
                    tween(durationMillis = delay, easing = iv0.b),
                    sequentialAnimation = true,
                    block = FrameCallback(previous, driver, scope, retarget, 6),
                )
                if (!again.element) {
                    // Waits out the rest of the 50 ms window; a 40 ms tween leaves 10 ms.
                    again.element = AnimationDriver.awaitNextStep(driver, state, target, clock, animation, 50L - delay)
                }
            }
        }
    }
}
