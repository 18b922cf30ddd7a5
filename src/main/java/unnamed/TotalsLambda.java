package unnamed;

import kotlin.Unit;

/**
 * The bar of CoachBlockRenderer.renderOddsBlock, drawn in its 58 dp box on the scale low..high: a
 * faint track, the equity range in verdictColor (solid up to equityLow, lighter on to equityHigh)
 * and the white line at the required percentage need.
 */
public final class TotalsLambda implements ComposeFunction3 {
    public final int equityLow;
    public final int equityHigh;
    public final int need;
    public final int low;
    public final int high;
    public final long verdictColor;

    public TotalsLambda(int equityLow, int equityHigh, int need, int low, int high, long verdictColor) {
        this.equityLow = equityLow;
        this.equityHigh = equityHigh;
        this.need = need;
        this.low = low;
        this.high = high;
        this.verdictColor = verdictColor;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ShapeDefaults.UiShape shape = ShapeDefaults.rounded(8.0f);
        Spacers.spacer(c, Backgrounds.background(SizeModifiers.FILL_MAX_SIZE,
                ColorConstants.withAlpha(0.08f, ColorConstants.WHITE), shape));
        Spacers.spacer(c, Backgrounds.background(
                ModifierBuilders.fillWidth(SizeModifiers.fillMaxHeight, fraction(equityHigh), 0.0f, 0),
                ColorConstants.withAlpha(0.35f, verdictColor), shape));
        Spacers.spacer(c, Backgrounds.background(
                ModifierBuilders.fillWidth(SizeModifiers.fillMaxHeight, fraction(equityLow), 0.0f, 0), verdictColor, shape));
        LayoutHelpers.box(ModifierBuilders.fillWidth(SizeModifiers.fillMaxHeight, fraction(need), 0.0f, 0), UiAlignment.CENTER_END,
                new NeedMarkContent(58.0f), c, 48, 0);
        return Unit.INSTANCE;
    }

    // Where value sits on the scale, kept inside the bar.
    private float fraction(int value) {
        return Math.min(1.0f, Math.max(0.0f, CoachBlockRenderer.ratio(low, high, value)));
    }
}
