/*
 * Calls source.flush once as a suspend lambda. invoke copies the lambda onto the caller's
 * continuation, and invokeSuspend steps on label. Kind 0, kind 1 and any other kind each have
 * their own branch, and every branch does the same flush.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlushLambda(
    val source: ChannelSource,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the flush starts and 1 afterwards. Any other value means the coroutine was
     * resumed without being started and reaches the error.
     */
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FlushLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlushLambda(source, completion as Continuation<Any?>, kind)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // Advancing the label before the call means a resume after suspension
                    // completes here rather than flushing a second time.
                    label = 1
                    if (source.flush(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }

                1 -> {
                    result.getOrThrow()
                    Unit
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // This branch matches kind 0 step for step: set the label, flush, then finish on
            // resume.
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (source.flush(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }

                1 -> {
                    result.getOrThrow()
                    Unit
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (label) {
                // Any kind other than 0 or 1, such as 2, lands here and also just flushes.
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (source.flush(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }

                1 -> {
                    // getOrThrow passes on a failure that the flush resumed with; otherwise the
                    // result is Unit.
                    result.getOrThrow()
                    Unit
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
