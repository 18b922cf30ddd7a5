/*
 * Captures the arguments for one ReplayLabel call and makes that call when invoked with a
 * Composer, ignoring the second argument. Bit 0 of changed is set before updateChangedFlags, as in
 * this package's other composable lambdas.
 */
package unnamed;

import kotlin.Unit;

public final class StateFunction implements ComposableLambda {
    public final String text;
    public final int number;
    public final boolean enabled;
    public final double amount;
    public final boolean highlighted;
    public final int changed;

    public StateFunction(String text, int number, boolean enabled, double amount, boolean highlighted, int changed) {
        this.text = text;
        this.number = number;
        this.enabled = enabled;
        this.amount = amount;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReplayUtilsKt.ReplayLabel(this.text, this.number, this.enabled, this.amount, this.highlighted, composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
