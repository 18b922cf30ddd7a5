package unnamed;

/** Stand-in for Compose's Modifier.shadow(elevation, shape, ambientColor, spotColor): nothing is drawn. */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static ChainableModifier shadow(ChainableModifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return modifier;
    }
}
