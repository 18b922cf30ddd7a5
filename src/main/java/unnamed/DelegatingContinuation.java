/*
 * Resumption state for ColumnAlignment.awaitResult: invokeSuspend saves the result, sets label's
 * sign bit to mark a resume, and calls awaitResult with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ColumnAlignment.awaitResult(null, null, this);
    }

    public DelegatingContinuation(Continuation completion) {
        super(completion);
    }
}
