package unnamed;

/**
 * Stand-in for Compose UI's Modifier.alpha and foundation's Modifier.systemBarsPadding under the
 * holder name the program calls: the stand-in draws nothing and its host view is not edge to edge,
 * so each returns the modifier it is given.
 */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ChainableModifier alpha(ChainableModifier modifier, float alpha) {
        return modifier;
    }

    public static ChainableModifier systemBarsPadding(ChainableModifier modifier) {
        return modifier;
    }
}
