package unnamed;

import kotlin.Unit;

/**
 * The bar of one row of CoachBlockRenderer.renderCompareBlock, drawn in its 20 dp box on the scale
 * low..high shared by all rows: a faint track, the row's percentage filled (accent for call, raise
 * and bet, faint white otherwise) and, when the block sets one, the white line at the required
 * percentage.
 */
public final class OddsRowLambda implements ComposeFunction3 {
    public final PlayerAction row;
    public final boolean aggressive;
    public final Integer needPct;
    public final int low;
    public final int high;

    public OddsRowLambda(PlayerAction row, boolean aggressive, Integer needPct, int low, int high) {
        this.row = row;
        this.aggressive = aggressive;
        this.needPct = needPct;
        this.low = low;
        this.high = high;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ShapeDefaults.UiShape shape = ShapeDefaults.rounded(4.0f);
        Spacers.spacer(c, Backgrounds.background(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 8.0f),
                ColorConstants.withAlpha(0.08f, ColorConstants.WHITE), shape));
        float fraction = Math.min(1.0f, Math.max(0.0f, CoachBlockRenderer.ratio(low, high, row.percent)));
        Spacers.spacer(c, Backgrounds.background(
                SizeModifiers.height(ModifierBuilders.fillWidth(EmptyModifier.INSTANCE, fraction, 0.0f, 0), 8.0f),
                aggressive ? DimensionConstants.ACCENT : ColorConstants.withAlpha(0.4f, ColorConstants.WHITE), shape));
        if (needPct != null) {
            float needFraction = Math.min(1.0f, Math.max(0.0f, CoachBlockRenderer.ratio(low, high, needPct)));
            LayoutHelpers.box(ModifierBuilders.fillWidth(EmptyModifier.INSTANCE, needFraction, 0.0f, 0), UiAlignment.CENTER_END,
                    new NeedMarkContent(20.0f), c, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
