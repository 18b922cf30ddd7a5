package unnamed;

/**
 * Stand-in for Compose's Modifier.onSizeChanged and Modifier.border under the names AppSupport
 * uses: the stand-in neither measures nor draws, so the modifier is kept as it is.
 */
public final class DecorationModifiers {
    private DecorationModifiers() {
    }

    public static ChainableModifier onSizeChanged(ChainableModifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }

    public static ChainableModifier border(float width, long color, ChainableModifier modifier, Object shape) {
        return modifier;
    }
}
