package unnamed;

/** Stand-in type of Compose foundation's row and flow-row scopes, under the name the program types them by (ComposeScope is one). */
public interface ModifierFactory {
    /** RowScope.weight(modifier, 1f, fill) under its obfuscated name: an equal share of the free space. */
    default ChainableModifier a(ChainableModifier modifier, boolean fill) {
        return modifier.then(new UiElement.Weight(1.0F, fill));
    }
}
