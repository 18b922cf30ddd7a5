package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState

// The receivers DelayedAction's types work on, written from its invoke (no first-commit file
// builds one with a receiver yet): type 0 animates its host's animator over the delay, type 1
// animates to the delay as a target value with the standard spec, and type 2 publishes the
// current time into the state it runs on (produceState's scope).

/** DelayedAction type 0's receiver: it owns an animator that runs for a given time. */
interface AnimatorHost {
    val animator: TimedAnimator
}

/** Runs an animation over durationMillis. */
interface TimedAnimator {
    suspend fun animateBy(durationMillis: Long)
}

/** DelayedAction type 1's receiver: animates to a target with a spec. */
interface TargetAnimator {
    suspend fun animateTo(target: TargetValue, spec: AnimationSpec<*>)
}

/** The target type 1 animates to: the action's time value. */
@JvmInline
value class TargetValue(val value: Long)

/** DelayedAction type 2's scope: the state that holds the last published time in milliseconds. */
typealias TimeRecorder = MutableState<Long>

/** Publishes [millis] into the recorder (the decompiled setter call). */
fun MutableState<Long>.setValue(millis: Long) {
    value = millis
}
