package unnamed;

/**
 * Stand-in for foundation's Modifier.navigationBarsPadding() under the name the NFC sheet calls it
 * by (ScreenContentLambda case 1): ModifierExtras.navigationBarsPadding, which gives back the
 * modifier, as the host has no system bars.
 */
public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static ChainableModifier wrapWithPadding(ChainableModifier modifier) {
        return ModifierExtras.navigationBarsPadding(modifier);
    }
}
