package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable

/** Shows an Android drawable inside a composition. */
interface DrawableContent {
    @Composable
    fun DrawableIcon(drawable: Drawable)
}
