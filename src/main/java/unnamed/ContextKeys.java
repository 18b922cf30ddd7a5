package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The coroutine context keys the program reads elements by. */
public final class ContextKeys {
    /** The context's Job. */
    public static final CoroutineContext.Key JOB = Job.Key;
    /** The context's dispatcher (its ContinuationInterceptor). */
    public static final CoroutineContext.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
