package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end sheet's status effect (kind 7), launched again whenever the status changes: once the
 * session is finished or closed, onConfirmed runs.
 */
public final class StatusWatcher implements TwoArgFunction {
    public final SessionStatus status;
    public final Function0 onConfirmed;
    public final Object completion;
    public final byte kind;

    public StatusWatcher(SessionStatus status, Function0 onConfirmed, Object completion, byte kind) {
        this.status = status;
        this.onConfirmed = onConfirmed;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (status == SessionStatuses.finished || status == SessionStatuses.closed) {
            onConfirmed.invoke();
        }
        return Unit.INSTANCE;
    }
}
