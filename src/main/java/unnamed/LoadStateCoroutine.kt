/*
 * Scrolls the pager to item 0, waits one frame, then publishes the item state's flag, the position
 * and a cleared pending value, in that order.
 */
package unnamed

import unnamed.loadparts.FrameCallback
import unnamed.loadparts.ItemState
import unnamed.loadparts.ScrollToItemBlock
import unnamed.loadparts.frameClock
import unnamed.loadparts.scroll
import unnamed.loadparts.withFrame

import kotlin.coroutines.coroutineContext

internal suspend fun loadStateCoroutine(
    pagerState: Playback,
    pageCount: Int,
    itemState: ItemState,
    positionState: PositionState,
    atTopState: ObservableState<Boolean?>,
    positionValue: ObservableState<PositionState>,
    pendingValue: ObservableState<Nothing?>
) {
    // The scroll is awaited, so the frame wait starts only after it returns.
    pagerState.scroll(Profile.Default, ScrollToItemBlock(pagerState, pageCount, 0, null))
    // Wait for the next frame before publishing the new state
    FrameClocks.frameClock(coroutineContext).withFrame(FrameCallback(13.toByte()))
    val isAtTop = itemState.flag
    atTopState.value = isAtTop
    positionValue.value = positionState
    pendingValue.value = null
}
