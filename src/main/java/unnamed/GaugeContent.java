package unnamed;

import kotlin.Unit;

/**
 * The box content of StatsComponents.renderGauge: a bar filling fraction of the box's width in
 * color. Inferred from renderGauge's comment (one gauge filled to fraction d in color j); the bar
 * is the plainest form, a filled leaf of that width.
 */
public final class GaugeContent implements ComposeFunction3 {
    public final double fraction;
    public final long color;

    public GaugeContent(double fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        ChainableModifier bar = Backgrounds.background(
                ModifierBuilders.fillWidth(EmptyModifier.INSTANCE, (float) fraction, 0.0f, 0), color, null);
        Spacers.spacer((androidx.compose.runtime.Composer) composer, bar);
        return Unit.INSTANCE;
    }
}
