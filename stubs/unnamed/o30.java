package unnamed;

/** A float test under an obfuscated holder (o30.G): whether the value is zero. */
public final class o30 {
    private o30() {
    }

    public static boolean G(float value) {
        return value == 0.0f;
    }

    /** Compose UI's Modifier.clipToBounds(). */
    public static ChainableModifier u(ChainableModifier modifier) {
        return ShapeModifiers.clipToBounds(modifier);
    }

    /** Compose UI's Modifier.clip(shape) (ObjUtils.clip). */
    public static ChainableModifier t(ChainableModifier modifier, ShapeDefaults.UiShape shape) {
        return ObjUtils.clip(modifier, shape);
    }
}
