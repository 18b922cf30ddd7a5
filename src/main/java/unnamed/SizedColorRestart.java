/*
 * Captures a mark's size, colour and changed mask so Compose can redraw it, choosing the target at
 * invoke time from statusDot and kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a sized, coloured mark: AppUtils2.ColoredCanvas (kind 1), AppSupport.IndicatorBox
 * (kind 2) and AppSupport.StatusDot (no kind).
 */
public final class SizedColorRestart implements Function2<Object, Object, Object> {
    private final float size;
    private final long color;
    private final int changed;
    private final boolean statusDot;
    private final byte kind;

    public SizedColorRestart(float size, long color, int changed, byte kind) {
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.statusDot = false;
        this.kind = kind;
    }

    /**
     * The argument order color, size, changed sets this overload apart from the kind one; it sets
     * statusDot and uses kind 0.
     */
    public SizedColorRestart(long color, float size, int changed) {
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.statusDot = true;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // statusDot is checked first; otherwise kind 1 goes to ColoredCanvas and every other kind,
        // 2 included, goes to IndicatorBox. Only ColoredCanvas's mask passes through
        // updateChangedFlags.
        if (statusDot) {
            AppSupport.StatusDot(size, this.changed | 1, color, (Composer) composer);
        } else if (kind == 1) {
            AppUtils2.ColoredCanvas(size, ArrayUtils.updateChangedFlags(this.changed | 1), color, (Composer) composer);
        } else {
            AppSupport.IndicatorBox(size, this.changed | 1, color, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
