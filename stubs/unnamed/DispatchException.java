package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' internal DispatchException: a failure thrown by a
 * dispatcher's dispatch, wrapping the original exception, which the coroutine machinery unwraps
 * (as original or dispatchCause) before reporting it.
 */
public final class DispatchException extends Exception {
    public final Throwable original;
    public final Throwable dispatchCause;

    public DispatchException(Throwable cause, Object dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.original = cause;
        this.dispatchCause = cause;
    }
}
