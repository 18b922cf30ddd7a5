package unnamed

import androidx.compose.ui.unit.Density

/** Stand-in for Compose UI's Density implementation under its obfuscated name: pixels per dp and the font scale. */
class jo0(private val densityValue: Float, private val fontScaleValue: Float) : Density {
    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = fontScaleValue
}
