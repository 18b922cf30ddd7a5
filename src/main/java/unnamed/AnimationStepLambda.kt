/*
 * Animates the host Sampler to a target picked from kind, using the spec that
 * ProgressAnimations.fastSpec returns for scale. invoke builds a fresh copy tied to the caller's
 * continuation and runs it. invokeSuspend then branches on label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AnimationStepLambda(
    val host: Sampler,
    val scale: Double,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as AnimationStepLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimationStepLambda(host, scale, completion as Continuation<Any?>, kind)

    /**
     * Label 0 starts the animation. Label 1 is reached when that call resumes this continuation.
     * Any other label reaches the error branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                // The label is set before animateTo runs, so a resume after suspension lands in
                // the finishing branch instead of starting the animation again.
                label = 1

                // Picks the target from kind: 1 gives 0.01, 0 gives 0.0, and any other value, such
                // as 2, gives 1.0.
                if (Sampler.animateTo(host, when (kind.toInt()) {
                        1 -> .01f
                        0 -> 0.0f
                        else -> 1.0f
                    }, ProgressAnimations.fastSpec(scale), null, this, 12) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                // Rethrows any failure the animation resumed with; otherwise the step ends with
                // Unit.
                result.getOrThrow()
                Unit
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
