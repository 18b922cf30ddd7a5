package unnamed;

import kotlin.Unit;

/**
 * The header item of one street in the action-line list (RenderAction kind 0): the street's card,
 * drawn by ComposeCardRenderer.renderCard with the list's style and background colour.
 */
public final class CardHeaderContent implements ComposableContent {
    public final long bgColor;
    public final CardModel card;
    public final LayoutStyle style;

    public CardHeaderContent(long bgColor, CardModel card, LayoutStyle style) {
        this.bgColor = bgColor;
        this.card = card;
        this.style = style;
    }

    /** item content(itemScope, composer, changed); the item scope is not read. */
    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeCardRenderer.renderCard(this.card, this.style, this.bgColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
