package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.background(color, shape) under the name the program
 * uses: the stand-in draws nothing, so the modifier is kept as it is.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ChainableModifier background(ChainableModifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.background(brush) with the default rectangle shape; likewise kept as it is. */
    public static ChainableModifier brushBackground(ChainableModifier modifier, Brush brush) {
        return modifier;
    }
}
