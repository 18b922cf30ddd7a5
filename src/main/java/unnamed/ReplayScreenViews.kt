package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The full-screen replay's (ScreenContent's) composables that no first-commit file holds, written
 * from what ScreenContent hands them: its title, its panorama (the still and the seats) and its
 * seat view window.
 */

/** Runs a composable body from Java-shaped code: a composable lambda is a function of the composer and the changed flags. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

object ReplayScreenViews {
    /** The title at the top centre (the screen passes its title state's value): shown while there is one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun titleText(title: String?, modifier: ChainableModifier, composer: Composer, changed: Int) {
        compose(composer) {
            if (title != null) {
                Text(title)
            }
        }
    }

    /**
     * The hand's panorama still while the video does not show (its size the screen's size state).
     * The stand-in draws no pictures, so it is an empty node.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun panoramaImage(broadcast: Broadcast?, state: ReplayState?, size: Int?, modifier: ChainableModifier, composer: Composer, changed: Int) {
        compose(composer) {
            Box(Modifier)
        }
    }

    /**
     * The panorama over the content box, pushed up by dimOffset while the panels dim it, with the
     * cutout and corner kept clear and the seat view window's box left free. The stand-in draws no
     * pictures, so it is an empty node.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun panoramaScreen(
        broadcast: Broadcast?, state: ReplayState?, size: Int?, content: Box, panel: Extent, cutout: Cutout?, cornerRadius: Double,
        scanCount: Int?, extras: Map<*, *>?, dimOffset: Double, pip: Box?, pins: PinsHolder?, modifier: ChainableModifier,
        composer: Composer, changed: Int,
    ) {
        compose(composer) {
            Box(Modifier)
        }
    }

    /**
     * The seat view window in its box (the settings' seat corner), faded by alpha while the panels
     * dim the screen; a tap on it runs onTap.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pipWindow(settings: ReplaySettingsViewModel, pip: Box, safe: Box, alpha: Float, dimmed: Boolean, onTap: ValueProvider2,
        composer: Composer, changed: Int) {
        compose(composer) {
            Box(Modifier.clickable { onTap.invoke() })
        }
    }
}
