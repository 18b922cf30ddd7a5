// Stand-in for Compose UI's draw scope (androidx.compose.ui.graphics.drawscope): the receiver of
// Canvas and drawBehind blocks. The stand-in UI draws nothing, so its blocks are not run.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    /** A filled circle; the stand-in draws nothing. */
    fun drawCircle(color: Color, radius: Float, center: Offset) {
    }
}
