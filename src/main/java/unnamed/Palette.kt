package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The chat screens' colours and text styles, over the app's design tokens (DimensionConstants). */
object Palette {
    val accent = Color(DimensionConstants.accent)
    val textPrimary = Color(DimensionConstants.TEXT_PRIMARY)
    val textSecondary = Color(DimensionConstants.TEXT_SECONDARY)
    val textMuted = Color(DimensionConstants.TEXT_COLOR_MUTED)
    val surface = Color(DimensionConstants.SURFACE)
    // The background and muted colours as the Java screens read them (plain colour longs).
    @JvmField val background: Long = DimensionConstants.background
    @JvmField val muted: Long = DimensionConstants.TEXT_COLOR_MUTED
    // The replay panels' caption and icon colours (ReaderBoardScreen).
    @JvmField val mutedText: Long = DimensionConstants.TEXT_COLOR_MUTED
    @JvmField val iconTint: Long = DimensionConstants.iconTint
    val card = Color(DimensionConstants.CARD_COLOR)
    val border = Color(DimensionConstants.BORDER_COLOR)
    // Octo's avatar: the accent disc with the logo in the background colour.
    val avatarBackground = Color(DimensionConstants.accent)
    val avatarForeground = Color(DimensionConstants.background)

    fun textStyle(size: Float, weight: FontWeight): TextStyle = TextStyle(fontSize = size.sp, fontWeight = weight)

    // Figures (amounts, pots) in the given size and weight.
    fun numberStyle(size: Float, weight: FontWeight): TextStyle = TextStyle(fontSize = size.sp, fontWeight = weight)
}
