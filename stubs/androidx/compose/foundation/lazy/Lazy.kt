// Stand-in for Compose foundation's lazy list state (androidx.compose.foundation.lazy): the first
// visible item, which scrolling to an item sets. Nothing is laid out, so nothing is past the end.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset = firstVisibleItemScrollOffset
        private set
    val canScrollForward: Boolean get() = false
    /** Whether a scroll is running; the stand-in never scrolls by gesture. */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
