package unnamed;

/** Compose's materializeModifier under the Modifiers name: ModifierNodes' own. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return ModifierNodes.materialize(composer, modifier);
    }
}
