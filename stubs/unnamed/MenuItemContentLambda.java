package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the row content of material3's DropdownMenuItem (AppUtils.dropdownMenuItem): the
 * leading icon, when there is one, then the item's text. The item colours are carried, not drawn.
 */
public final class MenuItemContentLambda implements ComposableLambda {
    public final ComposableLambda leadingIcon;

    public final MenuItemColors colors;

    public final boolean enabled;

    public final ComposableLambdaImpl text;

    public MenuItemContentLambda(ComposableLambda leadingIcon, MenuItemColors colors, boolean enabled, ComposableLambdaImpl text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startReplaceGroup(-1802640919);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
