package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header of AppSupport.ScoreCard: the label in the animated score colour. Inferred from ScoreCard,
 * which animates the score and unit colours and a halo and renders this block on top of the chart.
 */
public final class ScoreHeaderLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean secondaryTitle;
    public final ObservedValue halo;
    public final ObservedValue scoreColor;
    public final ObservedValue unitColor;

    public ScoreHeaderLambda(String label, boolean secondaryTitle, ObservedValue halo, ObservedValue scoreColor,
            ObservedValue unitColor) {
        this.label = label;
        this.secondaryTitle = secondaryTitle;
        this.halo = halo;
        this.scoreColor = scoreColor;
        this.unitColor = unitColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposable2.text(label, null, ((Number) scoreColor.getValue()).longValue(), 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, DimensionConstants.textStyle(15.0F, FontFamilies.semiBold), c, 0, 27648, 106490);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
