package unnamed;

/**
 * Stand-in for two Compose library pieces the program reaches through one holder: Compose UI's
 * SubcomposeLayout(state, modifier, measurePolicy) and material-icons' cached Filled.AutoAwesome
 * vector (built by its first user and kept here).
 */
public final class LayoutCore {
    /** Icons.Filled.AutoAwesome, null until first built. */
    public static VectorIcon autoAwesome;

    private LayoutCore() {
    }

    /** SubcomposeLayout: the stand-in UI measures nothing and subcomposes no items, so it emits a plain spacer for the modifier. */
    public static void subcomposeLayout(LayoutState state, ChainableModifier modifier,
            kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
