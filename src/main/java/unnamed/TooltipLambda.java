package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Tooltip content of AppSupport.ScoreCard's chart (kind 5), given the shown point index: the
 * point's hand number and value. Inferred from ChartData (points are hand numbers, values the
 * net of each hand) and TrendChart, which renders it with the index.
 */
public final class TooltipLambda implements Function3<Object, Object, Object, Object> {
    public final ChartData trendData;
    public final MeasureHelper measurer;
    public final byte kind;

    public TooltipLambda(ChartData trendData, MeasureHelper measurer, byte kind) {
        this.trendData = trendData;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = (Integer) index;
        Object point = trendData.points != null && i < trendData.points.size() ? trendData.points.get(i) : null;
        Object value = trendData.values != null && i < trendData.values.size() ? trendData.values.get(i) : null;
        String text = (point != null ? "#" + point + "  " : "") + (value != null ? value : 0);
        TextComposable2.text(text, null, DimensionConstants.primaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                DimensionConstants.textStyle(12.0F, FontFamilies.semiBold), c, 0, 27648, 106490);
        return Unit.INSTANCE;
    }
}
