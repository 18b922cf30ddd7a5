// Stand-in for Compose UI's platform locals (androidx.compose.ui.platform). ComposeHostView
// provides them for what it composes; ComposeView is that host. The context, configuration and
// view locals are the program's own (Locals), so Java and Kotlin read one instance.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density

typealias ComposeView = unnamed.ComposeHostView

/** The system clipboard, as Compose UI hands it on. */
class Clipboard(val nativeClipboard: android.content.ClipboardManager)

@Suppress("UNCHECKED_CAST")
val LocalContext = unnamed.Locals.localSecond.local as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalConfiguration = unnamed.Locals.localNotPresent.local as ProvidableCompositionLocal<Configuration>

@Suppress("UNCHECKED_CAST")
val LocalView = unnamed.Locals.localSixth.local as ProvidableCompositionLocal<View>
val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }
val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { error("CompositionLocal LocalHapticFeedback not present") }
val LocalClipboard = staticCompositionLocalOf<Clipboard> { error("CompositionLocal LocalClipboard not present") }

/** The touch settings a pointer handler reads (Compose UI's ViewConfiguration): only touchSlop. */
interface ViewConfiguration {
    val touchSlop: Float

    companion object {
        /** Android's default touch slop, 8 dp, at the stand-in's density of 1. */
        val Default: ViewConfiguration = object : ViewConfiguration {
            override val touchSlop: Float = 8f
        }
    }
}
