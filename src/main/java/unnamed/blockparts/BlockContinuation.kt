package unnamed.blockparts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import unnamed.CancellableWaiter
import unnamed.SequenceSteps

/**
 * Kotlin's SuspendLambda as the decompiled Kotlin blocks (the t24 forms) run: r is invokeSuspend,
 * run with the raw resumed result (a value, or a Result failure). The block is its own
 * continuation: a suspend call it makes is given the block, and resuming it runs r again and hands
 * its final result (or failure) to the caller's continuation, in whose context the block runs.
 */
abstract class BlockContinuation(
    val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    abstract fun r(result: Any?): Any?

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

/** Kotlin's intercepted(), as the decompiled blocks call it. */
object ContinuationSupport {
    fun interceptContinuation(continuation: Continuation<Any?>?): Continuation<Any?> = continuation!!.intercepted()
}

/** CancellableContinuationImpl's initCancellability, under the name the decompiled blocks call (their t10 is CancellableWaiter). */
fun CancellableWaiter.v() = initCancellability()

/** CancellableContinuationImpl's getResult: the value, or COROUTINE_SUSPENDED until it is resumed. */
fun CancellableWaiter.t(): Any? = result()
