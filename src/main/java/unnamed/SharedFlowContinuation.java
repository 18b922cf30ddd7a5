/*
 * Carries the suspended state of TableApi.retryOctoMessage between resumptions. On resume it
 * stores the value, sets the sign bit of label to flag the resumption, and calls that method again
 * with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {
    public int label;
    public final TableApi owner;
    public Object value;

    public SharedFlowContinuation(TableApi parent, ContinuationImpl continuation) {
        super(continuation);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryOctoMessage(0, this);
    }
}
