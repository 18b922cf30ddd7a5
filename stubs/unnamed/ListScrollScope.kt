// Stand-in for the part of Compose foundation's LazyListState that LoaderContinuation.kt's
// scrollToTarget uses, on the stand-in ListScrollState: its scrollable state (isScrollInProgress),
// its layout info's viewport size, and scroll(MutatePriority) { animateScrollToItem } through a
// scroll scope. Nothing is laid out, so the viewport is empty and a scroll ends at once.
package unnamed

/** Foundation's MutatePriority, which the program names Profile. */
typealias ScrollPriority = Profile

/** The list's scrollable state: whether a scroll is in progress. */
class ListScrollable(private val state: ListScrollState) {
    fun isScrolling(): Boolean = state.isScrollInProgress()
}

/** The list's layout info: the viewport size, packed as IntSize (width in the high 32 bits, height in the low). */
class ListLayoutInfo(private val height: Int) {
    fun viewportSize(): Long = height.toLong() and 0xffffffffL
}

/** The scope a list's scroll block runs in. */
class ListScrollScope(private val state: ListScrollState) {
    suspend fun animateToItem(index: Int, offset: Int) {
        state.animateScrollToItem(index, offset)
    }
}

val ListScrollState.scrollable: ListScrollable get() = ListScrollable(this)

fun ListScrollState.layoutInfo(): ListLayoutInfo = ListLayoutInfo(viewportHeight())

suspend fun ListScrollState.scroll(priority: ScrollPriority, block: suspend ListScrollScope.() -> Unit) {
    ListScrollScope(this).block()
}
