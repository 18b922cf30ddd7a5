/*
 * Runs as a two-argument suspend lambda that takes a MutableState and collects the flow into it,
 * setting the state to each emitted value so that it holds the latest one. create makes a fresh
 * instance for each invocation, carries context, flow and kind over, and stores the first argument
 * in scope. invokeSuspend is a two-state machine: it starts collection, then finishes once the
 * flow completes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * collectAsState's producer (kind 2): collects the flow into the produced state, each value
 * written as it comes. The context is the one collection was asked to run in; the callers give
 * EmptyCoroutineContext, so collection runs in the effect's own context.
 */
public final class CollectCallback extends SuspendLambda implements ComposableLambda {
    public final CoroutineContext context;
    public final Flow flow;
    public final byte kind;
    public Object scope;
    public int label;

    public CollectCallback(CoroutineContext context, Flow flow, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectCallback copy = new CollectCallback(this.context, this.flow, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectCallback) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                Outcomes.throwOnFailure(result);
                final MutableState state = (MutableState) this.scope;
                // The label is set to 1 before collect so that, if collection suspends, the resume
                // re-enters case 1 instead of starting a second collection.
                this.label = 1;
                Object collected = this.flow.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, this);
                // A suspended collect passes the marker up the chain; otherwise the flow finished
                // without suspending and the lambda completes now.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Reached on resume after collect ends; a failure from the flow arrives in result
                // and is rethrown here.
                Outcomes.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
