/*
 * Runs a CachedFetch's fetch as a two-argument suspend lambda, with kind choosing the effect and
 * only kind 6 handled. invoke builds a fresh copy through create and starts it. invokeSuspend is a
 * state machine whose label records whether the fetch has already been started, so resuming after
 * a suspension finishes without fetching again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects over a CachedFetch (dispatching on kind). Kind 6 is the effect ComposeLambdaWrapper2 kind
 * 4 launches while nothing is cached: it runs the fetch once and ends when the fetch does.
 */
public final class FetchAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CachedFetch fetch;

    public final byte kind;

    private int label;

    public FetchAction(CachedFetch fetch, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fetch = fetch;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchAction(this.fetch, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind but 6 throws before the fetch starts; kind 4, for example, fails with "kind 4".
        if (this.kind != 6) {
            throw new IllegalStateException("kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if fetch suspends, the resumption
                // lands in case 1 and returns Unit instead of starting the fetch a second time.
                this.label = 1;
                if (this.fetch.fetch(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // A fetch that failed while suspended resumes with a failure result, which is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
