package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks StateTask hands to a dispatcher or a child scope; kind picks the body.
 * Kind 5 loads a hand's media list and clip details (first is the MoveRef) as an ObjectPair of the
 * entries and the ClipDetails. Kind 7 runs a block (second) on the word resolver's dispatcher.
 */
class TaskBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : SuspendBiFunction {

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Completion?, kind: Byte) :
        this(first, second, kind, Unit)

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Completion?, kind: Byte) :
        this(first, null, kind, Unit)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: Any?): Any? = when (kind.toInt()) {
        5 -> ApiService.primary.loadMedia((first as MoveRef).id ?: "")
        7 -> Blocks.call(second, scope)
        else -> throw IllegalStateException("kind $kind")
    }
}
