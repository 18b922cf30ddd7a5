/*
 * Runs TableSession.refreshOrKeep as a coroutine on the caller's continuation, so a failed read
 * leaves the shown table in place.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The table page's pull-to-refresh (AppUtils.tableSession, kind 2): loads the table again. */
class TableRefreshLambda(
    private val session: TableSession,
    @Suppress("unused") private val repository: Repository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : ValueCallback {
    /**
     * Returns COROUTINE_SUSPENDED while the read is pending, else Unit; the passed continuation is
     * resumed when it ends.
     */
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Unit = { session.refreshOrKeep() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
