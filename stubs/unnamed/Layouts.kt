package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for Compose foundation's Box(modifier) with no content, under the holder the replay
 * screen calls (ScreenContent's backdrop and scrim). The stand-in draws no backgrounds, so the
 * box is an empty node.
 */
object Layouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun box(modifier: ChainableModifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(Modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
