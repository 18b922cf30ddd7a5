package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend blocks that StateTask runs in a child scope; kind picks the body. Kind 6 runs a worker's
 * block there. Kind 0's body (a block that never returns, after which StateTask reports that
 * nothing was returned) is not in the code, and nothing constructs StateTask case 0.
 */
class ScopedBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : SuspendBiFunction {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Completion?, kind: Byte) :
        this(first, second, third, fourth, kind, Unit)

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Completion?, kind: Byte) :
        this(first, second, third, null, kind, Unit)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: Any?): Any? = when (kind.toInt()) {
        // Kind 6: first is the worker, second the block that runs it, third the caller's job.
        6 -> Blocks.call(second, scope)
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Runs a block given as a Function2 (a suspend lambda or a hand-written suspend block). */
internal object Blocks {
    suspend fun call(block: Any?, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }
}
