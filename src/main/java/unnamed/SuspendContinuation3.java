/*
 * Continuation holding a z24 state, a kx2 holder, a result and a label; on resumption it stores
 * the result, sets bit 0x80000000 of label and calls v84.c with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.pointerparts.v84;
import unnamed.pointerparts.z24;

public final class SuspendContinuation3 extends ContinuationImpl {
    public z24 state;
    public kx2 holder;
    public Object result;
    public int label;

    public SuspendContinuation3(ag0 completion) {
        super((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return v84.c(null, null, this);
    }
}
