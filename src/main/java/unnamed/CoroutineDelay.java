package unnamed;

/** The runtime's rememberComposableLambda. */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    public static ComposableHandle rememberCachedState(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableHandle.remember(key, body, composer);
    }

    /**
     * kotlinx's Continuation.updateUndispatchedCompletion: when the context carries the undispatched
     * marker, the nearest ThreadContextCoroutine (UndispatchedCoroutine) among the continuation's
     * caller frames (stopping at a dispatched coroutine) saves the context's old thread state and is
     * returned, so that it restores that state once it completes; otherwise null.
     */
    public static ThreadContextCoroutine updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)) {
            return null;
        }
        if (context.get(CoroutineKey.UNDISPATCHED) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (true) {
            if (frame instanceof kotlinx.coroutines.DispatchedCoroutine) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadContextCoroutine) {
                ThreadContextCoroutine completion = (ThreadContextCoroutine) frame;
                completion.saveThreadContext(context, oldValue);
                return completion;
            }
        }
    }
}
