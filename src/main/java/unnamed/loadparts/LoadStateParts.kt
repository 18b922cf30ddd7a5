package unnamed.loadparts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import unnamed.FrameClocks
import unnamed.Playback
import unnamed.Profile

// The names loadStateCoroutine is written over: a pager's scroll to an item (foundation's
// scroll(MutatePriority) { scrollToItem }), the frame wait on the context's frame clock, and the
// item state it reads after that frame.

/** What loadStateCoroutine reads once the frame after the scroll has come: its flag (at the top). */
interface ItemState {
    val flag: Boolean?
}

/** The scroll block that scrolls [state] to the item [index] at [offset] pixels into it. */
class ScrollToItemBlock(val state: LazyListState, val index: Int, val offset: Int, val completion: Continuation<*>?) {
    suspend fun run() {
        state.scrollToItem(index, offset)
    }
}

/** ScrollableState.scroll(priority, block): runs the scroll block (the stand-in has no other scroll to wait for). */
suspend fun Playback.scroll(priority: Profile, block: ScrollToItemBlock) {
    block.run()
}

/** The context's frame clock (the runtime's MonotonicFrameClock that withFrameNanos waits on). */
fun FrameClocks.frameClock(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

/** Waits for the clock's next frame and hands its time in nanoseconds to [onFrame]. */
suspend fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Unit) {
    withFrameNanos(onFrame)
}

/** The frame blocks handed to a frame wait, by kind; kind 13 only waits for the frame (it does nothing with its time). */
class FrameCallback(val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
