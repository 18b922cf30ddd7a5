package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The background step SwitchCallback kind 20 launches after hiding the dialog, for the owner and
 * the chosen table; kind selects the step.
 */
public final class ContinuationTask extends SuspendBlock implements SuspendBiFunction {
    public final Object owner;
    public final CaptureTable table;
    public final DialogController dialog;
    public final byte kind;

    public ContinuationTask(Object owner, CaptureTable table, DialogController dialog, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.table = table;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContinuationTask(this.owner, this.table, this.dialog, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContinuationTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // No code shows this body, and no built code launches it.
        throw new IllegalStateException("kind " + this.kind);
    }
}
