package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SessionCache.fetchSession: keeps the generation holder and the pending fetch.
public final class FetchSessionContinuation extends ContinuationImpl {
    public LongBox holder;
    public db0 pending;
    public Object result;
    public int label;
    public final SessionCache cache;

    public FetchSessionContinuation(SessionCache cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit of the label marks a resumed call
        label |= 0x80000000;
        return cache.fetchSession(this);
    }
}
