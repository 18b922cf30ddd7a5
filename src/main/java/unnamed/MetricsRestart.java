/*
 * Holds one StatsComponents.renderMetrics call's arguments so that invoke can repeat it on the
 * composer it is passed; invoke's second argument goes unused, and the flags come from the stored
 * mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsComponents.renderMetrics: replays the call with the same arguments. */
public final class MetricsRestart implements Function2<Object, Object, Object> {
    private final ArrayList values;
    private final Double reference;
    private final String title;
    private final List labels;
    private final ClickAction valueLabel;
    /**
     * The first call's changed mask; each replay ORs in bit 0 and passes the result through
     * ArrayUtils.updateChangedFlags.
     */
    private final int changed;

    public MetricsRestart(ArrayList values, Double reference, String title, List labels, ClickAction valueLabel, int changed) {
        this.values = values;
        this.reference = reference;
        this.title = title;
        this.labels = labels;
        this.valueLabel = valueLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsComponents.renderMetrics(values, reference, title, labels, valueLabel, (Composer) composer,
                ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
