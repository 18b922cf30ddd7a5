package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The placement block of WeightedRowMeasure: places the measured children left to right, each at the
 * start of its slot, with the end padding as the gap after each slot, and centres each child in the
 * row's height (inferred from the measure, which leaves room for two gaps).
 */
public final class WeightedRowLayoutPlan implements ClickAction {
    public final List placeables;
    public final List widths;
    public final int height;
    public final Density density;
    public final float gap;

    public WeightedRowLayoutPlan(List placeables, List widths, int height, Density density, float gap) {
        this.placeables = placeables;
        this.widths = widths;
        this.height = height;
        this.density = density;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        float gapPx = density.toPx(gap);
        float x = 0f;
        int n = Math.min(placeables.size(), widths.size());
        for (int i = 0; i < n; i++) {
            DrawItem item = (DrawItem) placeables.get(i);
            Canvas2.draw(canvas, item, Math.round(x), (height - item.height) / 2);
            x += ((Number) widths.get(i)).floatValue() + gapPx;
        }
        return Unit.INSTANCE;
    }
}
