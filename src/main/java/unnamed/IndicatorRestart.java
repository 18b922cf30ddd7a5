package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.LoadingIndicator and ProgressRing: replays the call with the same arguments on invalidation. */
public final class IndicatorRestart implements Function2<Object, Object, Object> {
    private final long color;
    private final int changed;
    private final byte kind;
    public IndicatorRestart(long color, int changed, byte kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 replays LoadingIndicator, kind 1 ProgressRing.
        if (kind == 0) {
            AppSupport.LoadingIndicator(color, (Composer) composer, this.changed | 1);
        } else {
            AppSupport.ProgressRing(color, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
