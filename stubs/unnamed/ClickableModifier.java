package unnamed;

/**
 * Stand-in for Compose UI's semantics modifiers under the ClickableModifier names: the stand-in
 * keeps no semantics tree, so each returns the modifier it is given.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static ChainableModifier semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }

    public static ChainableModifier semantics(ChainableModifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    public static ChainableModifier clickable(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ChainableModifier create(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ChainableModifier clearedClickable(ChainableModifier modifier, Object properties) {
        return modifier;
    }

    public static ChainableModifier clearSemantics(ChainableModifier modifier, Object properties) {
        return modifier;
    }

    public static ChainableModifier clearAndSetSemantics(ChainableModifier modifier, Object properties) {
        return modifier;
    }
}
