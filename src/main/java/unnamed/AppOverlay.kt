package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What shows over the root screen: the session's message (an invite claim's outcome) and error,
 * each dismissed by a tap, and the self-update offer while UpdateManager has a verified APK: 更新
 * and 稍后 (ComposableLambdaDispatcher cases 6 and 7, a button's row content). MainActivityContent
 * calls render(changed, composer).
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
            if (UpdateManager.instance.offer != null) {
                Row {
                    updateButton(6) { UpdateManager.instance.install() }
                    updateButton(7) { UpdateManager.instance.dismiss() }
                }
            }
        }
    }

    /** A button of the update offer: its label is ComposableLambdaDispatcher's case, in a clickable row. */
    @Composable
    private fun updateButton(case: Int, onClick: () -> Unit) {
        Row(Modifier.clickable(onClick = onClick).padding(8.dp)) {
            ComposableLambdaDispatcher(case.toByte()).invoke(ComposeScope.INSTANCE, unnamed.Composer.of(currentComposer), 0)
        }
    }
}
