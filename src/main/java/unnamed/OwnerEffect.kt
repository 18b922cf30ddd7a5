package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AppUtils.tableSession's effect, run again when the table's ownership changes: a table that is
 * not the account's own cannot be started, so a pending start is dropped.
 */
class OwnerEffect(
    @Suppress("unused") private val feedback: FeedbackHost,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val pendingStart: MutableValue,
    private val starting: MutableValue,
    @Suppress("unused") private val session: TableSession,
    private val owned: Boolean,
) : SuspendBiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (!owned) {
                pendingStart.value = null
                starting.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
