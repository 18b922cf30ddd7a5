/*
 * Wraps one AppUtils.refreshAvailability call for a single record id as a suspend effect, run on
 * whatever continuation invoke is handed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AppUtils.recordScreen's effect (kind 25): refreshes the record and notes whether it loaded. */
class RecordEffect(
    private val repository: Repository,
    private val recordId: String,
    private val available: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendBiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { AppUtils.refreshAvailability(repository, recordId, available) }
        // Returns COROUTINE_SUSPENDED if the refresh suspends, else its Unit result; the scope
        // argument is not read.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
