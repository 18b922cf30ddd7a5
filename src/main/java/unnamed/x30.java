package unnamed;

/** Compose UI's materializeModifier under its obfuscated holder. */
public final class x30 {
    private x30() {
    }

    /** The stand-in modifiers are plain elements, so the modifier is used as it is. */
    public static ChainableModifier N(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }
}
