package unnamed;

/**
 * Stand-in for Compose UI's Modifier.layout under the holder name the program calls: the block
 * measures and places the one child. The stand-in lays nothing out, so the modifier is kept as it
 * is and the block is not run.
 */
public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    public static ChainableModifier transformed(ChainableModifier modifier, Object measureBlock) {
        return modifier;
    }

    /** Arrangement.Top, which ComposableLambda2 reads from this holder. */
    public static final VerticalArrangement topArrangement = Arrangements.TOP;
}
