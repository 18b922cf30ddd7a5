package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's JobSupport under the program's name, with the hooks its AbstractCoroutine copy
 * (JobCoroutine) overrides under the names it gives them. States go between kotlinx and the
 * program as ScopeCoroutine hands them on: kotlinx's CompletedExceptionally is the program's
 * CompletedWithError, kotlinx's waiting-for-children marker AppUtils.COMPLETING_WAITING_CHILDREN.
 * It is a CoroutineScope, as AbstractCoroutine is (the program's Scope is another thing).
 */
public class JobHandle extends kotlinx.coroutines.JobSupport implements kotlinx.coroutines.CoroutineScope {

    public JobHandle(boolean active) {
        super(active);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this;
    }

    /** JobSupport.cancellationExceptionMessage: the message of the job's cancellation. */
    public String cancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    /** JobSupport.handleOnCompletionException: a completion handler failed. */
    public void handleCompletionException(HandlerException exception) {
        throw exception;
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        handleCompletionException(new HandlerException(exception.getMessage(), exception.getCause()));
    }

    /** JobSupport.nameString: the name toString shows. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    /** JobSupport.onCompletionInternal: the job's final state, in the program's terms. */
    public void onCompletion(Object state) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        onCompletion(toProgramState(state));
    }

    /** AbstractCoroutine.afterResume: JobSupport.afterCompletion with the resumed state. */
    public void afterResume(Object state) {
        afterCompletion(toKotlinxState(state));
    }

    /** JobSupport.makeCompletingOnce in the program's terms. */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(toKotlinxState(proposedUpdate));
        if (state instanceof kotlinx.coroutines.internal.Symbol
                && "COMPLETING_WAITING_CHILDREN".equals(((kotlinx.coroutines.internal.Symbol) state).symbol)) {
            return AppUtils.COMPLETING_WAITING_CHILDREN;
        }
        return toProgramState(state);
    }

    private static Object toKotlinxState(Object state) {
        if (state instanceof CompletedWithError) {
            CompletedWithError failure = (CompletedWithError) state;
            return new kotlinx.coroutines.CompletedExceptionally(failure.cause, failure.handled != 0);
        }
        return state;
    }

    private static Object toProgramState(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failure = (kotlinx.coroutines.CompletedExceptionally) state;
            return new CompletedWithError(failure.cause, failure.getHandled());
        }
        return state;
    }
}
