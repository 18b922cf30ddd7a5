package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.CounterBadge: replays the call with the same arguments on invalidation. */
public final class CountRestart implements Function2<Object, Object, Object> {
    private final int count;
    private final int changed;
    private final long color;
    public CountRestart(int count, int changed, long color) {
        this.count = count;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppSupport.CounterBadge(count, this.changed | 1, color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
