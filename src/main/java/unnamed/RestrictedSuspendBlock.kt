package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's RestrictedSuspendLambda (the base of a restricted suspend block such as a sequence
 * builder's, internal to the standard library) under the name SlotEmitter extends: the block is
 * its own continuation. create makes the copy for a caller's completion, invokeSuspend runs one
 * step with the raw resumed result (a value, or a Result failure); resuming runs the next step
 * and hands a final result (or a failure) to the completion. Restricted blocks run in the empty
 * context.
 */
abstract class RestrictedSuspendBlock(
    val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    abstract fun create(continuation: Completion?, value: Any?): Completion

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val step = invokeSuspend(if (failure != null) SequenceSteps.failure(failure) else result.getOrNull())
            if (step === COROUTINE_SUSPENDED) return
            Result.success(step)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
