/*
 * Holds the arguments of one StatsComponents.renderCounts call, so the composer can replay that
 * call with the same values when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsComponents.renderCounts: replays the call with the same arguments. */
public final class CountsRestart implements Function2<Object, Object, Object> {
    private final int first;
    private final int second;
    private final ChainableModifier modifier;
    private final int changed;

    public CountsRestart(int first, int second, ChainableModifier modifier, int changed) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument the runtime passes is ignored. The saved flags, with bit 0 set and
        // passed through ArrayUtils.updateChangedFlags, go in its place.
        StatsComponents.renderCounts(first, second, modifier, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
