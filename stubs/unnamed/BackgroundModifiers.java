package unnamed;

/** Stand-in for Compose foundation's Modifier.background(color, shape) under the holder name the program calls (Backgrounds). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ChainableModifier background(ChainableModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
