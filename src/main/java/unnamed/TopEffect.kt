package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AppUtils.tableSession's effect (kind 3), run again when the page comes on top of the back stack
 * or leaves it: on top, the table is loaded again. Kind 4 is RouteObserver's watch: while the page
 * shows, the table and its room are loaded now and every five seconds (TableSession.refreshLoop).
 */
class TopEffect(
    private val onTop: Boolean,
    private val session: TableSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendBiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (onTop && kind.toInt() == 4) {
                session.refreshLoop()
            } else if (onTop) {
                session.refreshOrKeep()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
