package unnamed.frames;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under the member name ResumedContinuation overrides: its invokeSuspend
 * is resume (the frame's import names this one). Nothing else differs.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under the frame's name: saves the result and re-enters the frame's function. */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
