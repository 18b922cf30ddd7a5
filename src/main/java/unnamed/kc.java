package unnamed;

/** kotlinx's nullable(serializer) and foundation's Arrangement.Top (f) under an obfuscated holder name. */
public final class kc {
    private kc() {
    }

    public static ServedSerializer z(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }

    /** Compose foundation's Arrangement.Top, a static R8 placed on this holder. */
    public static final Arrangements.Named f = Arrangements.top;

    /** Compose foundation's Arrangement.Start, a static R8 placed on this holder. */
    public static final Arrangements.Named d = Arrangements.start;

    /** Compose foundation's Modifier.windowInsetsPadding(insets), a static R8 placed on this holder (ModifierExtras.systemBarsPadding). */
    public static ChainableModifier V(ChainableModifier modifier, wq4 insets) {
        return ModifierExtras.systemBarsPadding(modifier);
    }
}
