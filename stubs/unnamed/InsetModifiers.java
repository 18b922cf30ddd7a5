package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.windowInsetsPadding(insets) under the holder the
 * replay screen calls (ScreenContent). The stand-in host draws no system bars, so there is no
 * padding to add and the modifier is kept as it is.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ChainableModifier insetsPadding(ChainableModifier modifier, InsetValues insets) {
        return modifier;
    }
}
