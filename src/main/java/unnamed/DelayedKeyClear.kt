package unnamed

import androidx.compose.runtime.MutableState

object DelayedKeyClear {
    private suspend fun clearKeyAfterDelay(key: String, param: MutableState<String?>) {
        awaitDelay(2500L)
        // Clears only if the key is unchanged. A newer key set during the delay is kept.
        if (param.value == key) {
            param.value = null
        }
    }
}
