// The collector and frame types SwitchingFlow.kt's merged flow collector is written against, under
// the names it uses (the package's ValueCollector is kotlinx's FlowCollector and its
// SuspendContinuation another function's frame): a collector's emit as compiled (value and
// continuation, COROUTINE_SUSPENDED when it suspends), and the frame an emit resumes through.
package unnamed.flowparts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** FlowCollector.emit as compiled. */
interface ValueCollector {
    fun emit(value: Any?, continuation: SuspendContinuation?): Any?
}

/**
 * A suspended emit's frame (ContinuationImpl): its label and the result it was resumed with. A
 * failure goes on to the completion, as the frame's rethrow would send it.
 */
abstract class SuspendContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** One step of the emit with the resumed value. */
    abstract fun invokeStep(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        if (result.isFailure) {
            completion?.resumeWith(result)
            return
        }
        val outcome = try {
            invokeStep(result.getOrNull())
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
