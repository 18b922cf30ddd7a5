package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the holder name the program calls (ClickableModifier's). */
public final class LoDraw {
    private LoDraw() {
    }

    public static ChainableModifier semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return ClickableModifier.semantics(modifier, mergeDescendants, properties);
    }
}
