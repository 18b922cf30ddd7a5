package unnamed;

import kotlin.Unit;

public final class StateCollector3 implements TwoArgFunction {
    public final short mode;
    public final StateHolder stateHolder;
    public final Scope scope;
    public final ValueProvider2 action;

    public StateCollector3(StateHolder stateHolder, Scope scope, ValueProvider2 action, int mode) {
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.action = action;
        this.mode = (short) mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is always ORed into mode, so the converted flags carry it whatever mode
        // was given.
        CommonUtilsKt.lifecycleEventEffect(this.stateHolder, this.scope, this.action, (Composer) composer, ChangedFlags.toBits(1 | this.mode));
        return Unit.INSTANCE;
    }
}
