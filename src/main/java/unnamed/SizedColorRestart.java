package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.IndicatorBox (kind 2) and AppSupport.StatusDot (no kind). */
public final class SizedColorRestart implements Function2<Object, Object, Object> {
    private final float size;
    private final long color;
    private final int changed;
    private final boolean statusDot;

    public SizedColorRestart(float size, long color, int changed, byte kind) {
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.statusDot = false;
    }

    public SizedColorRestart(long color, float size, int changed) {
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.statusDot = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (statusDot) {
            AppSupport.StatusDot(size, this.changed | 1, color, (Composer) composer);
        } else {
            AppSupport.IndicatorBox(size, this.changed | 1, color, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
