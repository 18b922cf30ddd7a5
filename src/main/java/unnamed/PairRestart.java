/*
 * Keeps the arguments of one StatsComponents.renderRatioRow call so that invoke, given only a
 * composer, can call it again with the same label, values, total, click action, chart mode and
 * weight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsComponents.renderRatioRow: replays the call with the same arguments. */
public final class PairRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final Double first;
    private final Double second;
    private final double total;
    private final ClickAction onClick;
    private final ChartMode chartMode;
    private final float weight;
    private final int changed;

    public PairRestart(String label, Double first, Double second, double total, ClickAction onClick, ChartMode chartMode, float weight, int changed) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.total = total;
        this.onClick = onClick;
        this.chartMode = chartMode;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The flags captured at construction are used
        // instead, with bit 0 set before ArrayUtils.updateChangedFlags adjusts them.
        StatsComponents.renderRatioRow(label, first, second, total, onClick, chartMode, weight, (Composer) composer,
                ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
