// Stand-in for Compose UI's focus handles (androidx.compose.ui.focus). The stand-in views keep no
// focus of their own.
package androidx.compose.ui.focus

class FocusRequester {
    fun requestFocus() {
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
