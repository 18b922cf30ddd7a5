/*
 * A composable lambda that draws a gauge from its captured value, key, current-month flag and
 * modifier, passing fixed change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ParamAction implements AvatarSource {
    public final double item;
    public final long key;
    public final boolean isCurrentMonth;
    public final ChainableModifier modifier;

    /**
     * The flags argument is not stored in any field.
     */
    public ParamAction(double item, long key, boolean isCurrentMonth, ChainableModifier modifier, int flags) {
        this.item = item;
        this.key = key;
        this.isCurrentMonth = isCurrentMonth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The incoming int is only type-checked. The change flags handed to renderGauge come from
        // updateFlags(3457), not from the caller's value.
        int changed = ArrayUtil.updateFlags(3457);
        StatsComponents.renderGauge(item, key, isCurrentMonth, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
