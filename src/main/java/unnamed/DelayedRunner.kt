/*
 * Runs store.execute once as a suspend lambda that can be restarted. invoke makes a copy bound to
 * the caller's continuation, and invokeSuspend runs a small state machine. Every kind value runs
 * the same two steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedRunner(
    val store: TaskStore,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set to 1 just before execute is called, so that a resume after suspension finishes instead
     * of calling execute again.
     */
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DelayedRunner).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedRunner(store, completion as Continuation<Any?>, kind)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kind 0 and every other kind go through identical branches that each call store.execute.
        return when (kind.toInt()) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // If execute returns COROUTINE_SUSPENDED, control goes back to the dispatcher,
                    // and the next resume arrives with label 1.
                    if (store.execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }

                1 -> {
                    // Rethrows a failure that execute resumed with; otherwise the lambda finishes
                    // with Unit.
                    result.getOrThrow()
                    Unit
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (store.execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }

                1 -> {
                    result.getOrThrow()
                    Unit
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
