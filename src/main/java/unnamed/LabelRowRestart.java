/*
 * Keeps one AppSupport.LabelRow call's title, value, value colour, note and both flag words so the
 * Compose runtime can replay that call by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.LabelRow: replays the call with the same arguments on invalidation. */
public final class LabelRowRestart implements Function2<Object, Object, Object> {
    private final String title1;
    private final String value;
    private final long valueColor;
    private final String note;
    private final int changed;
    private final int defaults;
    public LabelRowRestart(String title1, String value, long valueColor, String note, int changed, int defaults) {
        this.title1 = title1;
        this.value = value;
        this.valueColor = valueColor;
        this.note = note;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed word is passed, not invoke's own argument, with bit 0 set to force
        // the rerun; defaults is passed unchanged, so omitted parameters resolve as they did in
        // the first call.
        AppSupport.LabelRow(title1, value, valueColor, note, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
