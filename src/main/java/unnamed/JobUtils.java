package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** kotlinx-coroutines' Job helpers: invokeOnCompletion and a context's Job. */
public final class JobUtils {
    private JobUtils() {
    }

    /** job.invokeOnCompletion(handler); invokeImmediately runs it at once when the job is already done. */
    public static DisposableHandle onCompletion(Job job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /** The context's Job (context[Job]), or null. */
    public static Job jobFrom(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }
}
