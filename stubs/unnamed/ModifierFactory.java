package unnamed;

/** Stand-in type of Compose foundation's row and flow-row scopes, under the name the program types them by (ComposeScope is one). */
public interface ModifierFactory {
    /** Modifier (the empty chain) under the name the 技术详情 column starts its spacer from. */
    ChainableModifier base = EmptyModifier.INSTANCE;

    /** RowScope.weight(modifier, 1f, fill) under its obfuscated name: an equal share of the free space. */
    default ChainableModifier a(ChainableModifier modifier, boolean fill) {
        return modifier.then(new UiElement.Weight(1.0F, fill));
    }
}
