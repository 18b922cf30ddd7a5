/*
 * Keeps the arguments and flags of one lifecycleEventEffect call, so the call can be repeated with
 * whatever composer invoke is given.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of CommonUtilsKt.lifecycleEventEffect: calls it again with the same event, owner and callback.
 */
public final class LifecycleRestart implements TwoArgFunction {
    public final Lifecycle.Event event;
    public final LifecycleOwner owner;
    public final Function0<Unit> onEvent;
    public final int changed;

    public LifecycleRestart(Lifecycle.Event event, LifecycleOwner owner, Function0<Unit> onEvent, int changed) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter changed is ignored. The stored flags of the first call, with bit 0
        // set, go through updateChangedFlags.
        CommonUtilsKt.lifecycleEventEffect(event, owner, onEvent, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
