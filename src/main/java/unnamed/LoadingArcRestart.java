/*
 * A Compose restart block that re-invokes drawProgressArc with the captured flags, defaults and
 * colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.drawProgressArc: replays the call with the same arguments on invalidation. */
public final class LoadingArcRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final long color;
    public LoadingArcRestart(int changed, int defaults, long color) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored changed flags; the changed value passed to invoke is
        // not used.
        AppSupport.drawProgressArc(this.changed | 1, defaults, color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
