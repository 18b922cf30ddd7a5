package unnamed;

/** Stand-in for foundation's fill modifier under the holder name the dropdown menu's content calls: fillMaxWidth. */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static ChainableModifier fill(ChainableModifier modifier) {
        return ModifierBuilders.fillWidth(modifier, 1.0f, 0.0f, 1);
    }
}
