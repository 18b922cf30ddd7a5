/*
 * Job completion node that resumes its continuation with Unit whatever the completion cause;
 * getOnCancelling returning false means it waits for completion, not for cancellation to start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;
import kotlin.Unit;

public final class ResumeOnCompletion extends JobNode {
    public final Continuation continuation;

    public ResumeOnCompletion(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
