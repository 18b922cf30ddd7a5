package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx-coroutines' CancellableContinuationImpl as awaitAll uses it: result() suspends
 * (returns COROUTINE_SUSPENDED) until resume or resumeWithException, which then resume the delegate;
 * a value that comes before result() is returned at once. Cancelling the delegate's job resumes it
 * with the cancellation and runs the registered handler.
 */
public final class CancellableWaiter {
    private final int resumeMode;
    private final Continuation<Object> delegate;
    private Object state = new PendingState();
    private boolean suspended;

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Cancellation is watched from onCancellation, so nothing is set up here. */
    public void initCancellability() {
    }

    /** PendingState until resumed, then the value or the Result failure it was resumed with. */
    public synchronized Object state() {
        return state;
    }

    public void resume(Object value) {
        complete(value);
    }

    public void resumeWithException(Throwable exception) {
        complete(ResultKt.createFailure(exception));
    }

    private void complete(Object outcome) {
        boolean resumeNow;
        synchronized (this) {
            if (!(state instanceof PendingState)) {
                return;
            }
            state = outcome;
            resumeNow = suspended;
        }
        if (resumeNow) {
            delegate.resumeWith(outcome);
        }
    }

    /** When the delegate's job is cancelled: runs handler, then resumes with the cancellation. */
    public void onCancellation(DisposeOnCancel handler) {
        Job job = (Job) delegate.getContext().get(Job.Key);
        if (job == null) {
            return;
        }
        job.invokeOnCompletion(true, true, cause -> {
            if (cause != null) {
                handler.disposeAll();
                resumeWithException(cause);
            }
            return Unit.INSTANCE;
        });
    }

    /** The value when already resumed, else COROUTINE_SUSPENDED (the delegate resumes later). */
    public Object result() {
        Object outcome;
        synchronized (this) {
            if (state instanceof PendingState) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            outcome = state;
        }
        ResultFailures.throwOnFailure(outcome);
        return outcome;
    }

    /** invokeOnCancellation: when the delegate's job is cancelled, runs handler, then resumes with the cancellation. */
    public void onCancellation(Runnable handler) {
        Job job = (Job) delegate.getContext().get(Job.Key);
        if (job == null) {
            return;
        }
        job.invokeOnCompletion(true, true, cause -> {
            if (cause != null) {
                handler.run();
                resumeWithException(cause);
            }
            return Unit.INSTANCE;
        });
    }
}
