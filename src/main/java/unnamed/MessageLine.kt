package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A screen's one-line message (a snackbar-like note): showing it writes the text to the screen's
 * message state, and the note clears itself after a few seconds unless another message replaced it.
 */
object MessageLine {
    const val SHOW_MILLIS = 3000L

    @JvmStatic
    fun show(scope: CoroutineScope?, target: MutableValue?, message: String) {
        if (target == null) return
        target.value = message
        scope?.launch {
            delay(SHOW_MILLIS)
            if (target.value == message) {
                target.value = null
            }
        }
    }
}
