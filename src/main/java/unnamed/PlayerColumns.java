package unnamed;

import java.util.List;

/** The player columns and lists of the analysis pages. */
public final class PlayerColumns {
    private PlayerColumns() {
    }

    /**
     * One side of the style comparison: the side's label in its colour, then its animal and style
     * name at fontSize (no animal shows nothing under the label). alignEnd is the right-hand side.
     */
    public static void playerColumn(long color, String label, AnimalKind kind, boolean alignEnd, float fontSize, UiElement.Weight modifier,
            Composer composer, int changed) {
        TextStyleSpec labelStyle = DimensionConstants.style(13.0F, FontFamilies.labelWeight);
        TextComposable2.text(label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 0, 131066);
        if (kind != null) {
            ComposeUtils.AnimalLabel(kind, 26.0F, DimensionConstants.style(fontSize, FontFamilies.labelWeight), DimensionConstants.textColor, composer, 0);
        }
    }

    /**
     * The opponents of the scope (the opponents call's rows, OpponentRow), one row each: the name and
     * the hands shared with the viewer; a tapped row opens the versus screen with that player in the
     * scope (its route, PlayerRef, on the Analysis tab's stack).
     */
    public static void playerList(List players, PlayerTrend trend, Composer composer, int changed) {
        Navigator navigator = (Navigator) composer.consume(NavLocals.navigator);
        TextStyleSpec nameStyle = DimensionConstants.style(16.0F, FontFamilies.bodyWeight);
        TextStyleSpec captionStyle = DimensionConstants.captionStyle();
        for (Object item : players) {
            OpponentRow player = (OpponentRow) item;
            kotlin.jvm.functions.Function0 open = () -> {
                navigator.navigate(new PlayerRef(player.id, player.name, trend), AppTab.Analysis);
                return kotlin.Unit.INSTANCE;
            };
            TextComposable2.text(player.name, ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, open, 0), DimensionConstants.textColor,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 0, 131064);
            Integer shared = player.sharedHands;
            String hands = LocalizedStrings.localize("\u540c\u573a {0} \u624b", FormatUtils.formatInt(shared != null ? shared.intValue() : 0));
            TextComposable2.text(hands, null, DimensionConstants.mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 0,
                    131066);
        }
    }
}
