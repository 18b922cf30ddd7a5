package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Snapshot readers that StateTask turns into flows; kind picks what is read. Kind 2 reads whether
 * the chat's list (first) is being scrolled.
 */
class StateReader(private val first: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> (first as LazyListState).isScrollInProgress
        else -> throw IllegalStateException("kind $kind")
    }
}
