package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.offset(x, y), Compose UI's graphicsLayer(block) and
 * material3's ripple() under the holder name the program calls them by. The stand-in UI lays nothing out, so offset
 * keeps the modifier as it is.
 */
public final class Shapes {
    private Shapes() {
    }

    /** Modifier.offset(x, y) in dp. */
    public static ChainableModifier offset(ChainableModifier modifier, float x, float y) {
        return modifier;
    }

    /** Modifier.graphicsLayer(block): a layer whose values the block sets on the layer scope. */
    public static ChainableModifier transformed(ChainableModifier modifier, Callback1 block) {
        return modifier.then(new LayerBlockElement(block::invoke));
    }

    /** material3's ripple(bounded, radius, color) with its defaults mask: RippleKit's ripple. */
    public static RoundedShape rounded(int defaults) {
        return (RoundedShape) RippleKit.ripple(defaults);
    }
}
