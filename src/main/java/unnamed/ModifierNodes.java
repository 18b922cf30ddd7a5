package unnamed;

/**
 * Compose UI's materializeModifier under the names the program uses. The stand-in modifiers are
 * plain elements, so a modifier is used as it is.
 */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier materializeModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier applyModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier applyModifiers(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier resolve(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier resolveModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }
}
