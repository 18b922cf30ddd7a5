package unnamed;

/** Stand-in for Compose UI's Modifier companion under the name the replay screen starts its chains from (ScreenContent): EmptyModifier. */
public interface ModifierRoot extends ChainableModifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
