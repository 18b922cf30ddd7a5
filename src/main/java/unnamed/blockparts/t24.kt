package unnamed.blockparts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SequenceSteps

/**
 * Kotlin's SuspendLambda under its obfuscated name, in the form the decompiled Kotlin blocks of
 * three arguments extend (SuspendingCollectLambda; the package's t24 is the two-argument form, with
 * g and n): e is invoke (a copy for the caller's continuation, started), r is invokeSuspend, run
 * with the raw resumed result (a value, or a Result failure). The block is its own continuation: a
 * suspend call it makes is given the block, and resuming it runs r again and hands its final result
 * (or failure) to the caller's continuation, in whose context the block runs.
 */
abstract class t24(
    val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?>, (Any?, Any?, Any?) -> Any? {

    abstract fun e(scope: Any?, offset: Any?, completion: Any?): Any?

    abstract fun r(result: Any?): Any?

    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? = e(scope, offset, completion)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val step = r(if (failure != null) SequenceSteps.failure(failure) else result.getOrNull())
            if (step === COROUTINE_SUSPENDED) return
            Result.success(step)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
