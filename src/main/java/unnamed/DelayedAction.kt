/*
 * A suspend action chosen by a type byte: 0 animates an AnimatorHost's animator by delayMillis, 1
 * animates a TargetAnimator to delayMillis with the standard spec, and any other value, the
 * default from the one-argument constructor, writes the current time to a TimeRecorder every
 * delayMillis.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAction private constructor(
    val type: Byte,
    val delayMillis: Long,
    val receiver: Any?,
) : suspend (Any?) -> Unit {
    constructor(delayMillis: Long) : this(2, delayMillis, null)

    constructor(receiver: Any, delayMillis: Long, type: Byte) : this(type, delayMillis, receiver)

    override suspend fun invoke(scope: Any?) {
        when (this.type.toInt()) {
            0 -> {
                val receiver = this.receiver as AnimatorHost
                receiver.animator.animateBy(this.delayMillis)
            }
            1 -> {
                val receiver = this.receiver as TargetAnimator
                receiver.animateTo(TargetValue(this.delayMillis), AnimationSpecs.standard)
            }
            else -> {
                // Publishes the current time once per period, after an initial wait.
                val recorder = scope as TimeRecorder
                delay(this.delayMillis)
                // The loop has no exit and ends only when the coroutine is cancelled, which delay
                // throws on.
                while (true) {
                    recorder.setValue(System.currentTimeMillis())
                    delay(this.delayMillis)
                }
            }
        }
    }
}
