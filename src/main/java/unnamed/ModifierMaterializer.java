package unnamed;

/** Materializes a modifier for a node (ModifierNodes.materialize), under the name ErrorRetryContent calls. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return ModifierNodes.materialize(composer, modifier);
    }
}
