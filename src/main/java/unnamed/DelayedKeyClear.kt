/*
 * Clears a key from shared state 2.5 seconds later.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

object DelayedKeyClear {
    private suspend fun clearKeyAfterDelay(key: String, param: MutableState<String?>) {
        delay(2500L)
        // A newer key stays untouched.
        if (param.value == key) {
            param.value = null
        }
    }
}
