package unnamed;

/**
 * Stand-in for Compose UI's rememberTextMeasurer under its obfuscated holder (fa3): j(composer) is
 * the measurer remembered at this point of the composition (the stand-in's gc4).
 */
public final class fa3 {
    private fa3() {
    }

    public static gc4 j(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new gc4();
            composer.updateRememberedValue(remembered);
        }
        return (gc4) remembered;
    }
}
