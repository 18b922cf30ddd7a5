package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A sync session's coroutine that runs a step and then a follow-up handler, chosen by kind
 * (TaskDispatcher kind 19 launches kind 4 on the IO scope). Nothing in the code makes kind 19 or
 * shows the step, so no body is written.
 */
public final class DelayedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncSession session;
    public final ClickHandler onDone;
    public final byte kind;

    public DelayedTask(SyncSession session, ClickHandler onDone, Continuation continuation, byte kind) {
        super(2, continuation);
        this.session = session;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DelayedTask(this.session, this.onDone, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DelayedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("kind " + this.kind);
    }
}
