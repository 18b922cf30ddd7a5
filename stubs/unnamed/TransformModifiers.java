package unnamed;

/** Stand-in for Compose's Modifier.rotate(degrees): the stand-in does not draw, so nothing turns. */
public final class TransformModifiers {
    private TransformModifiers() {
    }

    public static ChainableModifier rotate(ChainableModifier modifier, float degrees) {
        return modifier;
    }
}
