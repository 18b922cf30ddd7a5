/*
 * Animates the host Sampler to 0.0 as a restartable suspend lambda. Kind 0 passes a null spec with
 * flag 14. Any other kind passes a 260 tween from RenderHelpers.tween with Easings.DEFAULT and
 * flag 12. invoke copies the lambda onto the caller's continuation and runs it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ZeroSetpointLambda(
    val host: Sampler,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the animation starts and 1 after. Any other value makes invokeSuspend raise
     * the error.
     */
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ZeroSetpointLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ZeroSetpointLambda(host, completion as Continuation<Any?>, kind)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // The label moves first, so that resuming after a suspension finishes rather
                    // than restarting the animation.
                    label = 1
                    if (Sampler.animateTo(host, 0.0f, null, null, this, 14) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }

                1 -> {
                    result.getOrThrow()
                    Unit
                }

                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // The spec is built before the label changes, so a failure here leaves label
                    // at 0.
                    val spec = RenderHelpers.tween(260, 2, Easings.DEFAULT)
                    label = 1
                    // A COROUTINE_SUSPENDED result hands control back, and the resume enters the
                    // label-1 branch.
                    if (Sampler.animateTo(host, 0.0f, spec, null, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }

                1 -> {
                    result.getOrThrow()
                    // Ends the animation step with Unit unless it resumed with a failure, which
                    // getOrThrow rethrows.
                    Unit
                }

                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
