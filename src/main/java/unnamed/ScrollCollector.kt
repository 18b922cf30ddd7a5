package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the chat list's scrolling flag (StateTask case 13, kind 3). counter counts the scroll
 * gestures. A scroll that the program did not start itself (flags[0] is set while it scrolls the
 * list) marks the list as scrolled by the user when it leaves the bottom; when scrolling ends at the
 * bottom the mark is cleared, so new messages follow again.
 */
class ScrollCollector(
    private val counter: RefCell,
    private val flags: Any?,
    private val nearBottom: Any?,
    private val userScrolled: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind.toInt() != 3) throw IllegalStateException("kind $kind")
        @Suppress("UNCHECKED_CAST")
        val scrolled = userScrolled as MutableState<Any?>
        val atBottom = (nearBottom as State<*>).value as Boolean? ?: true
        if (value == true) {
            counter.element++
            if (!(flags as BooleanArray)[0] && !atBottom) {
                scrolled.value = true
            }
        } else if (atBottom) {
            scrolled.value = false
        }
    }
}
