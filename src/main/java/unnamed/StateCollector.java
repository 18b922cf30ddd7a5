/*
 * Coroutine body that runs a ticker suspend function and copies every time it emits into a
 * MutableValue. invoke builds a fresh copy through create and starts it. invokeSuspend runs the
 * ticker once, handing it a sink lambda and this block as its continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect of AppSupport.rememberElapsedTime (kind 1): runs the ticker and writes each time it
 * hands over into the state.
 */
public final class StateCollector extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object ticker;
    public final MutableValue target;
    public final byte kind;
    private int state;

    public StateCollector(Object ticker, MutableValue target, Continuation completion, byte kind) {
        super(2, completion);
        this.ticker = ticker;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateCollector(this.ticker, this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance, so the state field starts at 0 for every run.
        return ((StateCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // State 0 is the first entry. Once the ticker has suspended, a resume arrives with state
        // 1, skips the call and finishes with Unit.
        if (this.state == 0) {
            this.state = 1;
            kotlin.jvm.functions.Function1 sink = time -> {
                target.setValue(time);
                return Unit.INSTANCE;
            };
            // The ticker is called as a two-argument suspend function (sink, continuation). If it
            // returns the suspended marker, that marker is passed up and this block resumes here
            // later.
            Object collected = ((kotlin.jvm.functions.Function2) ticker).invoke(sink, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
