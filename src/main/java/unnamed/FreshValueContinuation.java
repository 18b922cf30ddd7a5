package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SessionCache.getFreshValue: keeps the session and its generation across the refresh.
public final class FreshValueContinuation extends ContinuationImpl {
    public CachedSession session;
    public long version;
    public Object result;
    public int label;
    public final SessionCache cache;

    public FreshValueContinuation(SessionCache cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit of the label marks a resumed call
        label |= 0x80000000;
        return cache.getFreshValue(0L, this);
    }
}
