package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's UndispatchedCoroutine (internal to Kotlin callers): a withContext frame
 * started without dispatch, which keeps the thread context to restore when it completes.
 */
public abstract class UndispatchedCoroutine implements StackFrame {
    public CoroutineContext savedContext;
    public Object savedOldValue;

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }
}
