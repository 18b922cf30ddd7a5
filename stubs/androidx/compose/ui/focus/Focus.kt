// Stand-in for Compose UI's focus handles (androidx.compose.ui.focus). The stand-in views keep no
// focus of their own.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester {
    fun requestFocus() {
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/** Ties a FocusRequester to the element; the stand-in keeps no focus, so it adds nothing. */
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this

/** Stand-in for Compose UI's FocusState as onFocusChanged hands it: whether the node has the focus. */
interface FocusState {
    val isFocused: Boolean
}
