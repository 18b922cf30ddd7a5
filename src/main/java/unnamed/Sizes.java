package unnamed;

/** Compose's size modifiers under the Sizes name (the table's settings section): SizeModifiers' own. */
public final class Sizes {
    public static final ChainableModifier fillMaxWidth = SizeModifiers.fillMaxWidth;

    private Sizes() {
    }

    public static ChainableModifier height(ChainableModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ChainableModifier heightIn(ChainableModifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max);
    }
}
