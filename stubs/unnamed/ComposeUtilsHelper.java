package unnamed;

/** Stand-in for foundation's rememberScrollState under the holder name the program calls. */
public final class ComposeUtilsHelper {
    private ComposeUtilsHelper() {
    }

    /** rememberScrollState(): a scroll state at 0, made once and kept in the composer's slot. */
    public static ItemStyle rememberScrollState(androidx.compose.runtime.Composer composer) {
        // A composable of its own, so its slot sits in its own group.
        composer.startReplaceGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ItemStyle(0.0f);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ItemStyle) remembered;
    }
}
