package unnamed;

/**
 * Stand-in for Compose UI's Modifier.semantics under its obfuscated holder (lo3): b(modifier,
 * mergeDescendants, properties) is the program's ClickableModifier.semantics.
 */
public final class lo3 {
    private lo3() {
    }

    public static ChainableModifier b(ChainableModifier modifier, boolean mergeDescendants, o91 properties) {
        return ClickableModifier.semantics(modifier, mergeDescendants, properties);
    }
}
