package unnamed;

/**
 * The body of material3's DropdownMenuContent under the name AppUtils.dropdownMenuContent builds it
 * by: the first commit's ComposableLambda2 kind 0 (the menu items in a column with the menu's
 * modifier, its vertical padding and scroll).
 */
public final class MenuBodyLambda implements ComposableLambda {
    public final ChainableModifier modifier;

    public final ItemStyle scrollState;

    public final ComposableHandle content;

    public MenuBodyLambda(ChainableModifier modifier, ItemStyle scrollState, ComposableHandle content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        return new ComposableLambda2(ModifierBase.of(modifier == null ? EmptyModifier.INSTANCE : modifier), scrollState, content)
                .invoke(composerArg, changed);
    }
}
