package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The body LaunchedTask launches: runs the step, then marks it done and clears the busy and
 * loading holders (inferred from LaunchedTask's holder names; the loading holder is set before
 * launch and cleared here even when the step fails).
 */
public final class SyncTaskBody extends SuspendBlock implements SuspendBiFunction {
    public final SyncSession session;
    public final String initialResId;
    public final int key;
    public final ValueProvider2 block;
    public final pf2 isBusy;
    public final pf2 isDone;
    public final pf2 loading;

    public SyncTaskBody(SyncSession session, String initialResId, int key, ValueProvider2 block, pf2 isBusy, pf2 isDone, pf2 loading, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.initialResId = initialResId;
        this.key = key;
        this.block = block;
        this.isBusy = isBusy;
        this.isDone = isDone;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SyncTaskBody(this.session, this.initialResId, this.key, this.block, this.isBusy, this.isDone, this.loading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncTaskBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.isBusy.setValue(Boolean.TRUE);
        try {
            this.block.invoke();
            this.isDone.setValue(Boolean.TRUE);
        } finally {
            this.isBusy.setValue(Boolean.FALSE);
            this.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
