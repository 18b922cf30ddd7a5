package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppSupport.StateContent: replays the call with the same arguments on invalidation. */
public final class StateContentRestart implements Function2<Object, Object, Object> {
    private final AccountScreenState accountState;
    private final int changed;
    public StateContentRestart(AccountScreenState accountState, int changed, byte kind) {
        this.accountState = accountState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppSupport.StateContent(accountState, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
