package unnamed;

import kotlin.Unit;

/**
 * Dismisses the start confirmation of AppUtils.tableSession (kind 26): the pending start is
 * dropped and the start button is no longer shown as starting.
 */
public final class StartDismissLambda implements kotlin.jvm.functions.Function0<Object> {
    public final TableSession session;
    public final MutableValue pendingStart;
    public final MutableValue starting;
    public final byte kind;

    public StartDismissLambda(TableSession session, MutableValue pendingStart, MutableValue starting, byte kind) {
        this.session = session;
        this.pendingStart = pendingStart;
        this.starting = starting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingStart.setValue(null);
        starting.setValue(false);
        return Unit.INSTANCE;
    }
}
