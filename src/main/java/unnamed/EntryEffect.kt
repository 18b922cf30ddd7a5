package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AppUtils.entryScreen's effect, run again when the device goes missing (kind 4): once the table
 * is loaded and no longer has the device, the device page is left.
 */
class EntryEffect(
    private val table: CaptureTable?,
    private val entry: CaptureDevice?,
    private val navigator: Navigator,
    private val route: EntryRoute,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendBiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (table != null && entry == null && navigator.backStack.lastOrNull()?.route === route) {
                navigator.navigateUp()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
