package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's ScopeCoroutine (the coroutine of coroutineScope and withContext) under the program's
 * name: built from the caller's continuation and the context, which it keeps as continuation.
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public final Continuation continuation;

    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    /**
     * JobSupport.makeCompletingOnce in the program's terms: its CompletedWithError goes in and
     * comes out as kotlinx's CompletedExceptionally, and kotlinx's waiting-for-children marker
     * comes back as AppUtils.COMPLETING_WAITING_CHILDREN.
     */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        Object update = proposedUpdate;
        if (proposedUpdate instanceof CompletedWithError) {
            CompletedWithError failure = (CompletedWithError) proposedUpdate;
            update = new kotlinx.coroutines.CompletedExceptionally(failure.cause, failure.handled != 0);
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(update);
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new CompletedWithError(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        if (state instanceof kotlinx.coroutines.internal.Symbol
                && "COMPLETING_WAITING_CHILDREN".equals(((kotlinx.coroutines.internal.Symbol) state).symbol)) {
            return AppUtils.COMPLETING_WAITING_CHILDREN;
        }
        return state;
    }

    /** A dispatcher failed while starting the block: the coroutine completes with the failure. */
    public final void reportFailure(CompletedWithError failure) {
        makeCompletingOnce(failure);
    }

    /**
     * ScopeCoroutine.afterCompletionUndispatched under the program's name: what a subclass does once
     * its block completed without dispatch (UndispatchedCoroutine, ThreadContextCoroutine, restores
     * its thread context); kotlinx's own does nothing.
     */
    public void afterUndispatchedCompletion() {
        super.afterCompletionUndispatched();
    }

    @Override
    public final void afterCompletionUndispatched() {
        afterUndispatchedCompletion();
    }
}
