/*
 * A two-argument callback that runs lifecycleEventEffect with the stored event, owner and action,
 * taking the composer from its first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;

public final class StateCollector3 implements TwoArgFunction {
    public final short mode;
    public final androidx.lifecycle.Lifecycle.Event stateHolder;
    public final androidx.lifecycle.LifecycleOwner scope;
    public final kotlin.jvm.functions.Function0 action;

    public StateCollector3(androidx.lifecycle.Lifecycle.Event stateHolder, androidx.lifecycle.LifecycleOwner scope, kotlin.jvm.functions.Function0 action, int mode) {
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.action = action;
        this.mode = (short) mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is forced on before conversion; for example, mode 6 becomes 1 | 6 = 7.
        CommonUtilsKt.lifecycleEventEffect(this.stateHolder, this.scope, this.action, (Composer) composer, ArrayUtils.updateChangedFlags(1 | this.mode));
        return Unit.INSTANCE;
    }
}
