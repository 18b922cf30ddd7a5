// Stand-in for Compose UI's platform locals (androidx.compose.ui.platform). ComposeHostView
// provides them for what it composes; ComposeView is that host.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density

typealias ComposeView = unnamed.ComposeHostView

/** The system clipboard, as Compose UI hands it on. */
class Clipboard(val nativeClipboard: android.content.ClipboardManager)

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }
val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { error("CompositionLocal LocalHapticFeedback not present") }
val LocalClipboard = staticCompositionLocalOf<Clipboard> { error("CompositionLocal LocalClipboard not present") }
