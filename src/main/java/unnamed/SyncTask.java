package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The sync step SwitchCallback kind 23 launches on the session after a table is submitted; kind
 * selects the step.
 */
public final class SyncTask extends SuspendBlock implements SuspendBiFunction {
    public final SyncSession session;
    public final byte kind;

    public SyncTask(SyncSession session, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SyncTask(this.session, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // No code shows this body, and no built code launches it.
        throw new IllegalStateException("kind " + this.kind);
    }
}
