package unnamed;

/** Stand-in for Compose UI's materializeModifier under the holder name the program calls (ModifierNodes.materialize). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return ModifierNodes.materialize(composer, modifier);
    }
}
