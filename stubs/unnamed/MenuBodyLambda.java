package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the body of material3's DropdownMenuContent: the menu items in a column with the
 * menu's modifier. The stand-in views do not scroll, so the scroll state is carried, not used.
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startReplaceGroup(-1209617203);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, BoxFactory.column(null, null, composer, 0));
        od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.invoke(ComposeScope.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
