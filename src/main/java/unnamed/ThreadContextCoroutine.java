/*
 * A coroutine that wraps a continuation and makes sure the UNDISPATCHED key is in its context. It
 * keeps a per-thread saved pair of context and old value so thread-context elements can be put
 * back after a resume. The constructor saves that pair only when the continuation has no
 * CoroutineDispatcher interceptor. afterResume restores and drops any saved pair, installs the
 * continuation's context, resumes, then restores the earlier thread state unless an undispatched
 * completion's clearThreadContext returns false.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ThreadContextCoroutine extends ScopeCoroutine {
    /**
     * Set to true by saveThreadContext and never reset here; volatile so a write on one thread is
     * seen by reads on others.
     */
    private volatile boolean threadLocalIsSet;
    /**
     * A per-thread slot: a pair saved on one thread is not seen by clearThreadLocal on another.
     */
    public final ThreadLocal contextHolder = new ThreadLocal<>();

    public ThreadContextCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context.get(CoroutineKey.UNDISPATCHED) == null ? context.plus(CoroutineKey.UNDISPATCHED) : context);
        if (!(continuation.getContext().get(ContextKeys.INTERCEPTOR) instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            Object oldValue = AppUtils.updateContext(context, null);
            AppUtils.restoreContext(context, oldValue);
            saveThreadContext(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object state) {
        clearThreadLocal();
        Object result = FlowUtils.recoverResult(state);
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        ThreadContextCoroutine undispatched = null;
        Object oldValue = AppUtils.updateContext(context, null);
        // NO_THREAD_ELEMENTS means nothing was changed, so no undispatched completion is looked
        // up.
        if (oldValue != AppUtils.NO_THREAD_ELEMENTS) {
            undispatched = CoroutineDelay.updateUndispatchedCompletion(continuation, context, oldValue);
        }
        try {
            continuation.resumeWith(result);
        } catch (Throwable e) {
            if (undispatched == null || undispatched.clearThreadContext()) {
                AppUtils.restoreContext(context, oldValue);
            }
            throw e;
        }
        if (undispatched != null && !undispatched.clearThreadContext()) {
            return;
        }
        AppUtils.restoreContext(context, oldValue);
    }

    @Override
    public final void afterUndispatchedCompletion() {
        clearThreadLocal();
    }

    /**
     * Always removes this thread's slot. Returns false only when the flag is set and the slot was
     * already empty, and callers then skip restoring.
     */
    public final boolean clearThreadContext() {
        boolean safeToClear = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !safeToClear;
    }

    public final void clearThreadLocal() {
        if (threadLocalIsSet) {
            ObjectPair saved = (ObjectPair) contextHolder.get();
            if (saved != null) {
                AppUtils.restoreContext((CoroutineContext) saved.first, saved.second);
            }
            contextHolder.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        contextHolder.set(new ObjectPair(context, oldValue));
    }
}
