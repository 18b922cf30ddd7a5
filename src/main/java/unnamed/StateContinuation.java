/*
 * Continuation for a suspending call on an sa owner: on resumption it stores the result, sets bit
 * 0x80000000 of label, and calls owner.a again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final sa owner;

    public StateContinuation(sa owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.a(null, null, null, this);
    }
}
