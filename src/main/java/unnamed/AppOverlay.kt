package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What shows over the root screen: the session's message (an invite claim's outcome) and error,
 * each dismissed by a tap. MainActivityContent calls render(changed, composer).
 */
object AppOverlay {
    private val overlay: @Composable () -> Unit = { content() }

    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        // A composable lambda runs as a function of the composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        (overlay as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun content() {
        val sessionManager = AppLocals.localSession.local.current as SessionManager
        Column(Modifier.padding(16.dp)) {
            sessionManager.message?.let {
                Text(it, Modifier.clickable { sessionManager.message = null }, color = Color(DimensionConstants.TEXT_PRIMARY))
            }
            sessionManager.errorMessage?.let {
                Text(it, Modifier.clickable { sessionManager.errorMessage = null }, color = Color(DimensionConstants.errorColor))
            }
        }
    }
}
