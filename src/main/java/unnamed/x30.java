package unnamed;

/** Compose UI's materializeModifier under its obfuscated holder. */
public final class x30 {
    private x30() {
    }

    /** The stand-in modifiers are plain elements, so the modifier is used as it is. */
    public static ChainableModifier N(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    /** material-icons' cached Filled.CloseFullscreen (the full-screen bar's collapse), built once by its reader. */
    public static hk1 a;

    private static VectorIcon brightnessLow;

    /** The replay bar's 视频亮度 icon while its panel is closed (Icons.Filled.BrightnessLow), a placeholder built on first use. */
    public static hk1 J() {
        if (brightnessLow == null) {
            brightnessLow = new VectorIcon("Filled.BrightnessLow");
        }
        return brightnessLow;
    }
}
