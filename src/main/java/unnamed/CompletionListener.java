package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' JobNode (a job's completion handler) under the names the program gives its
 * members: isCancellable is onCancelling (run as soon as the job starts cancelling), onError is
 * invoke with the cause.
 */
public abstract class CompletionListener extends JobNode {
    public abstract boolean isCancellable();

    public abstract void onError(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onError(cause);
    }
}
