package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ScreenKit.screen for the Compose-compiled Kotlin screens: the bar with the navigation icon
 * (onNav, or else the navigator's back) over the content.
 */
@Composable
fun ScreenScaffold(navIcon: NavIcon = NavIcon.Back, onNav: (() -> Unit)? = null, content: @Composable () -> Unit) {
    val navigator = NavLocals.navigator.local.current as Navigator
    Column {
        Row {
            Text(
                if (navIcon == NavIcon.Close) "\u00d7" else "\u2190",
                Modifier.clickable { if (onNav != null) onNav() else navigator.navigateUp() },
            )
        }
        content()
    }
}
