/*
 * Keeps the arguments and change flags of one AppSupport.TrendChart call and replays them when the
 * composer calls invoke, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.TrendChart: replays the call with the same arguments on invalidation. */
public final class ChartRestart implements Function2<Object, Object, Object> {
    private final ChartData trendData;
    private final boolean hasData;
    private final Integer selectionIndex;
    private final ChainableModifier modifier;
    private final ComposableBlock tooltipContent;
    private final int changed;
    public ChartRestart(ChartData trendData, boolean hasData, Integer selectionIndex, ChainableModifier modifier, ComposableBlock tooltipContent, int changed) {
        this.trendData = trendData;
        this.hasData = hasData;
        this.selectionIndex = selectionIndex;
        this.modifier = modifier;
        this.tooltipContent = tooltipContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags go straight through with only the lowest bit ORed in, so a stored 6 goes in as
        // 7. They are not passed through updateChangedFlags, and the composer's own second
        // argument is ignored.
        AppSupport.TrendChart(trendData, hasData, selectionIndex, modifier, tooltipContent, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
