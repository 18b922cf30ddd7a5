// Stand-in for Compose UI's graphics types (androidx.compose.ui.graphics): a colour is the
// program's packed colour value; shapes and the draw scope carry what their callers pass. Nothing
// is drawn.
package androidx.compose.ui.graphics

import unnamed.ColorConstants

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ColorConstants.alphaOf(value)
    fun copy(alpha: Float = this.alpha): Color = Color(ColorConstants.withAlpha(alpha, value))

    companion object {
        val Unspecified = Color(ColorConstants.UNSPECIFIED)
        val Transparent = Color(ColorConstants.TRANSPARENT)
        val Black = Color(ColorConstants.BLACK)
        val White = Color(ColorConstants.WHITE)
    }
}

/** An outline shape (rounded corners, circle). */
interface Shape

object RectangleShape : Shape

