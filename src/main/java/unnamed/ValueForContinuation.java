package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SessionCache.getValueFor.
public final class ValueForContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionCache cache;

    public ValueForContinuation(SessionCache cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit of the label marks a resumed call
        label |= 0x80000000;
        return cache.getValueFor(null, this);
    }
}
