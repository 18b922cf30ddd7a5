package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the chat list's laid-out item count (BatchRunJob, PlaybackReader kind 3). pendingScroll
 * is set when new rows asked for a scroll to the end before the list had taken them in; once the
 * list holds count items the scroll is run to the last one, with flags[0] set while the program
 * scrolls (so ScrollCollector does not count it as the user's), and the pending mark and the
 * user-scrolled mark are cleared.
 */
class BatchRunCollector(
    private val pendingScroll: MutableState<*>,
    private val userScrolled: MutableState<*>,
    private val count: Int,
    private val flags: BooleanArray,
    private val playback: Playback
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (pendingScroll.value != true || count <= 0 || (value as Int) < count) return
        @Suppress("UNCHECKED_CAST")
        (pendingScroll as MutableState<Any?>).value = false
        @Suppress("UNCHECKED_CAST")
        (userScrolled as MutableState<Any?>).value = false
        flags[0] = true
        try {
            playback.scrollToItem(count - 1, 0)
        } finally {
            flags[0] = false
        }
    }
}
