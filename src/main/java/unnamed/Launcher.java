package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A sync session's coroutine for one table, chosen by kind. Kind 15 is the capture controls' retry
 * for the running table (TaskDispatcher kind 4 launches it on the IO scope); the session's retry
 * step is not in the code yet, so its body is not written (inferred from CaptureControls' 重试).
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
        throw new IllegalStateException("kind " + this.kind);
    }
}
