package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The completion a SuspendFrame is built over: Kotlin's Continuation under the name RunContinuation
 * types it. of hands a plain continuation on as one.
 */
public interface ContinuationRef extends Continuation<Object> {
    static ContinuationRef of(Continuation completion) {
        if (completion instanceof ContinuationRef) {
            return (ContinuationRef) completion;
        }
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
