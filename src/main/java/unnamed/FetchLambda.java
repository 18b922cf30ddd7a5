package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The one-time fetch of a CachedFetch (the style map's trends, kind 18; the position stats'
 * decisions, kind 7): runs its fetch, which keeps the value in the fetch itself. The kind only
 * names the fetched type at the call site; every kind fetches the same way.
 */
public final class FetchLambda extends SuspendLambda implements ClickAction {
    public final CachedFetch fetch;
    public final byte kind;
    public int label;

    public FetchLambda(CachedFetch fetch, Continuation continuation, byte kind) {
        super(1, continuation);
        this.fetch = fetch;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchLambda(fetch, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((FetchLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (fetch.fetch(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
