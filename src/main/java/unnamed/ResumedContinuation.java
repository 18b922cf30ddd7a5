/*
 * Saved state of a paused Delays.awaitResume call, with its job, callback, scope, state, index and
 * progress kept in fields. resume stores the result, sets the sign bit of flags and re-enters
 * awaitResume with this object.
 */
package unnamed;

import kotlinx.coroutines.Job;
import unnamed.frames.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumedContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public Job currentJob;
    public ProgressCallback callback;
    public ScopeHolder scope;
    public StateKind state;
    public int index;
    public float progress;

    public ResumedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return Delays.awaitResume(null, null, null, this);
    }
}
