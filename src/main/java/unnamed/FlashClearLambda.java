/*
 * Clears a flashed text state after a fixed wait, but only if nothing newer replaced it.
 * invokeSuspend first suspends in delay with label set to 1, so the resumption skips the wait. It
 * then compares the state's current value with key and sets the state to null only on a match.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The replay's flash clearing (launched by FlashInvoker): waits 2.5 s, then clears the flashed
 * text when it is still the same one; a newer text set meanwhile is kept.
 */
public final class FlashClearLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final MutableState state;
    public final byte kind;
    public int label;

    public FlashClearLambda(String key, MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlashClearLambda(this.key, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlashClearLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The wait is 2500 ms. If delay suspends, this returns and the later resumption enters
            // the else branch.
            if (DelayKt.delay(2500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // A cancelled wait resumes with a failure, which is rethrown here, so the state is
            // left untouched.
            ResultKt.throwOnFailure(result);
        }
        // Comparing with key protects a text set during the wait: if the state went from "A" to
        // "B", the lambda holding "A" leaves "B" in place.
        if (ModifierBuilders.areEqual(this.state.getValue(), this.key)) {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
