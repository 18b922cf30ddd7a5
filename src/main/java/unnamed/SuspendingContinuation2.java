/*
 * Holds the suspended state of SessionClaimer.runExclusive between resumptions. On resume it saves
 * the result, sets the sign bit of label so runExclusive treats the call as a resumption, and
 * calls runExclusive again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int bitIndex;
    public Object result;
    public int label;
    public final SessionClaimer this$0;

    public SuspendingContinuation2(SessionClaimer sessionClaimer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionClaimer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runExclusive(this);
    }
}
