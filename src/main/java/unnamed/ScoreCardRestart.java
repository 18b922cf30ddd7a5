/*
 * Compose calls this block to rerun AppSupport.ScoreCard when that call is invalidated. It replays
 * the call with the captured label, title flag and trend data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.ScoreCard: replays the call with the same arguments on invalidation. */
public final class ScoreCardRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean secondaryTitle;
    private final ChartData trendData;
    private final int changed;
    public ScoreCardRestart(String label, boolean secondaryTitle, ChartData trendData, int changed, byte kind) {
        this.label = label;
        this.secondaryTitle = secondaryTitle;
        this.trendData = trendData;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags are passed with bit 0 set and no other adjustment. The changed
        // argument given to invoke is not read.
        AppSupport.ScoreCard(label, secondaryTitle, trendData, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
