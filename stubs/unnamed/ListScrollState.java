package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's LazyListState in the program's Java: the first visible item and
 * its offset, which scrolling to an item sets. Nothing is laid out, so a scroll ends at once.
 */
public final class ListScrollState {
    public int firstVisibleItemIndex;

    public int firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** isScrollInProgress: the stand-in's scrolls end at once, so none is in progress. */
    public final boolean isScrollInProgress() {
        return false;
    }

    /** layoutInfo's viewport height in pixels: nothing is laid out, so it is 0. */
    public final int viewportHeight() {
        return 0;
    }

    /** scrollToItem(index, scrollOffset), a suspend call that never suspends here. */
    public final Object scrollToItem(int index, int scrollOffset, Continuation continuation) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
        return Unit.INSTANCE;
    }

    /** animateScrollToItem(index, scrollOffset): the stand-in jumps. */
    public final Object animateScrollToItem(int index, int scrollOffset, Continuation continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }
}
