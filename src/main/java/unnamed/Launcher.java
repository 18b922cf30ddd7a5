package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A sync session's coroutine for one table, chosen by kind. Kind 15 is the capture controls' retry
 * for the table (TaskDispatcher kind 4 launches it on the IO scope): the session sends its failed
 * control command again (SyncSession.retry, inferred from CaptureControls' 重试).
 */
public final class Launcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncSession session;
    public final String tableId;
    public final byte kind;

    public Launcher(SyncSession session, String tableId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.session = session;
        this.tableId = tableId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Launcher(this.session, this.tableId, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Launcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 15) {
            this.session.retry(this.tableId);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
