/*
 * Coroutine body that suspends until cancelled for kind 8 and throws IllegalStateException for any
 * other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 8: the job an ActiveTracker keeps while it is active; it runs until it is cancelled (inferred). */
public final class TrackerTask extends SuspendBlock implements SuspendBiFunction {
    public final Object target;
    public final byte kind;

    public TrackerTask(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TrackerTask(this.target, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 8) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
