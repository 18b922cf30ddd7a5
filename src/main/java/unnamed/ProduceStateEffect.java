/*
 * Runs the captured producer once, with the captured state as its first argument, suspending for
 * as long as the producer does, and completes with Unit afterwards. create binds a copy of
 * producer, state and kind to a new completion, and invoke starts that copy. label is 0 before the
 * producer is called and 1 once it resumes after a suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * produceState's effect (kind 2): runs the producer with the state it writes (the produce-state
 * scope is the state itself).
 */
public final class ProduceStateEffect extends SuspendLambda implements ComposableLambda {
    public final ComposableLambda producer;
    public final MutableState state;
    public final byte kind;
    public int label;

    public ProduceStateEffect(ComposableLambda producer, MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProduceStateEffect(this.producer, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProduceStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                Outcomes.throwOnFailure(result);
                // Set before the call so that, if the producer suspends, resuming enters case 1
                // and does not call the producer a second time.
                this.label = 1;
                // This coroutine is passed as the continuation, so the producer resumes it when it
                // finishes.
                Object produced = this.producer.invoke(this.state, this);
                if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return produced;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failure the producer resumes with is rethrown here.
                Outcomes.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
