/*
 * Suspension state for Gate.process. On resume it stores the result, sets the top bit of label and
 * re-enters process with false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PreparedContinuation extends ContinuationImpl {
    public boolean flag;
    public ByteSource source;
    public byte[] bytes;
    public Object result;
    public int label;
    public final Gate coroutineOwner;

    public PreparedContinuation(Gate owner, Continuation completion) {
        super(completion);
        coroutineOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return coroutineOwner.process(false, this);
    }
}
