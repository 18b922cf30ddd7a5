package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One favourite row (ComposeContentLambda kind 1): the hand's number in the list's number column
 * (numberWidth wide, as the session's hand rows draw it), its title, and 取消收藏. A tap on the row
 * opens the hand's replay (onOpen); 取消收藏 takes the hand out of the favourites (onRemove).
 */
public final class FavoriteUi {
    private FavoriteUi() {
    }

    public static void favoriteRow(Favorite favorite, float numberWidth, Function0 onOpen, Function0 onRemove,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1190425760);
        Hand hand = favorite.hand;
        float side = DimensionConstants.screenPadding;
        ChainableModifier rowModifier = ComposeHelpers.clickable(
                ModifierBuilders.paddingSides(SizeModifiers.FILL_WIDTH, side, 10.0F, side, 10.0F, 0), true, null, null, onOpen, 0);
        ScreenKit.startNode(composer, LayoutFactory.rowPolicy(Arrangements.start, CompositionAlignment.centerVertically,
                composer, 0), rowModifier);
        TextComposable2.text(StringBuilders.concat("#", hand.number), SizeModifiers.width(EmptyModifier.INSTANCE, numberWidth),
                DimensionConstants.TEXT_TERTIARY, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, DimensionConstants.monoStyle(12.0F),
                composer, 0, 0, 131066);
        TextComposable2.text(hand.title != null ? hand.title : "", new WeightModifier(1.0F, true), DimensionConstants.textPrimary,
                0L, null, 0L, null, 0L, 2, false, 1, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131064);
        TextComposable2.text(LocalizedStrings.localize("\u53d6\u6d88\u6536\u85cf"),
                ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onRemove, 0), DimensionConstants.textSecondary, 0L,
                null, 0L, null, 0L, 0, false, 1, 0, null, DimensionConstants.captionStyle(), composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
