package unnamed;

/**
 * The scope of a Row or Column's content (RowScope/ColumnScope): weight gives a child a share of
 * the free space. It is also the content scope ObjUtils.AnimatedVisibility hands on, which the
 * full-screen replay's panels (ReaderBoardScreen variants 0 to 2) take as an ni.
 */
public final class ComposeScope implements ModifierFactory, ButtonRowScope, ga0, ze3, ItemRowScope, ContentScope, ni {
    public static final ComposeScope INSTANCE = new ComposeScope();

    private ComposeScope() {
    }

    public static ChainableModifier weight(ComposeScope scope, ChainableModifier modifier, float weight) {
        return modifier.then(new UiElement.Weight(weight, true));
    }

    /** weight(1f, fill): an equal share of the free space. */
    public ChainableModifier weight(ChainableModifier modifier, boolean fill) {
        return modifier.then(new UiElement.Weight(1.0F, fill));
    }

    /** weight(1f, fill) under RowScope's obfuscated name (ze3). */
    @Override
    public ChainableModifier a(ChainableModifier modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
