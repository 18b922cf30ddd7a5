package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a worker's body (StateTask's last branch runs it on the worker's dispatcher). */
class WorkerBlock(
    private val worker: Worker,
    @Suppress("UNUSED_PARAMETER") completion: Completion?
) : SuspendBiFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { worker.run(); Unit }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
