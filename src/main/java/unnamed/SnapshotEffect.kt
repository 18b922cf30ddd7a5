/*
 * Writes the header snapshot captured at construction into state each time the effect runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AppUtils.tableContent's effect (kind 6): each new header snapshot is written into its state. */
class SnapshotEffect(
    private val snapshot: TableTexts,
    private val state: MutableValue,
    @Suppress("unused") private val repository: Repository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendBiFunction {
    /**
     * The body never suspends, so this call runs it at once and returns Unit; the scope argument
     * is not read.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { state.value = snapshot }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
