package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block the medal card's click launches when the card is expanded (LayoutStateUpdater):
 * loadStateCoroutine over the pager state, the item key, the flags, the item and the three states
 * (can expand, the item shown, the item pending).
 */
class LoadStateCoroutine(
    private val pagerState: ComposeState,
    private val pageCount: Int,
    private val flags: LayoutFlags,
    private val item: LayoutItem,
    private val atTopState: MutableState,
    private val positionValue: MutableState,
    private val pendingValue: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ca1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            loadStateCoroutine(pagerState, pageCount, flags, item, atTopState as ObservableState<Boolean?>,
                positionValue as ObservableState<PositionState>, pendingValue as ObservableState<Nothing?>)
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
