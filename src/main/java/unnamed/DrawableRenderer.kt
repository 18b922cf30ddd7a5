package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The drawBehind block of TableApi.DrawableIcon (kind 10): fits [drawable] to the draw area. The
 * stand-in draw scope has no canvas, so nothing further is drawn.
 */
class DrawableRenderer(val drawable: Drawable, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
    }
}
