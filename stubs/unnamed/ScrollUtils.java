package unnamed;

/** Stand-in for foundation's Modifier.verticalScroll and rememberScrollState under the holder name the program calls. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** Modifier.verticalScroll(state, enabled): the stand-in UI does not scroll, so the modifier is kept as it is. */
    public static ChainableModifier verticalScroll(ChainableModifier modifier, ItemStyle state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState(). */
    public static ItemStyle rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ComposeUtilsHelper.rememberScrollState(composer);
    }
}
