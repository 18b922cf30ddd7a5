/*
 * Calls StatsComponents.renderEntry again with the captured count and label each time this restart
 * block is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsComponents.renderEntry: replays the call with the same arguments. */
public final class EntryRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final Integer count;
    private final String label;

    public EntryRestart(byte kind, int changed, Integer count, String label) {
        this.changed = changed;
        this.count = count;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the saved flags before ArrayUtils.updateChangedFlags. The changed
        // argument passed to invoke is ignored.
        StatsComponents.renderEntry(count, label, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
