package unnamed

/**
 * Stand-in for Compose UI's Density implementation under its obfuscated name: pixels per dp and
 * the font scale (fo0's width and height), as LocalDensity provides it.
 */
class jo0(private val densityValue: Float, private val fontScaleValue: Float) : fo0, androidx.compose.ui.unit.Density {
    override fun getWidth(): Float = densityValue

    override fun getHeight(): Float = fontScaleValue

    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = fontScaleValue
}
