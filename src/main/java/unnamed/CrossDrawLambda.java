package unnamed;

import kotlin.Unit;

/**
 * The crosshair (kind 0) and axis-label (kind 1) draw blocks of AppSupport.TrendChart. Kind 0
 * keeps lastIndex at the latest non-null selection, so the tooltip can stay while it fades out
 * (TrendChart reads lastIndex when the selection clears). The drawing itself is done only by a
 * real canvas; the stand-in canvas never calls these blocks.
 */
public final class CrossDrawLambda implements ClickAction {
    public final Integer selectionIndex;
    public final ChartData trendData;
    public final long crossColor;
    public final MutableValue lastIndex;
    public final byte kind;

    public CrossDrawLambda(Integer selectionIndex, ChartData trendData, long crossColor, MutableValue lastIndex,
            byte kind) {
        this.selectionIndex = selectionIndex;
        this.trendData = trendData;
        this.crossColor = crossColor;
        this.lastIndex = lastIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (selectionIndex != null) {
            lastIndex.setValue(selectionIndex);
        }
        return Unit.INSTANCE;
    }
}
