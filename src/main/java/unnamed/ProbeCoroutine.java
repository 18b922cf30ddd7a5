/*
 * A two-argument suspend block that cancels the job it was given and suspends until that job has
 * ended, then completes with Unit; with no previous job it completes at once. create copies the
 * captured job, holder and kind into a new instance bound to the given completion, and invoke runs
 * that copy from the start. label holds the resume point: 0 before the join, 1 after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

/**
 * The job a JobHolder slot starts (kind 2): the previous job taken out of the slot is cancelled
 * and waited for, so that one run of the task follows the other.
 */
public final class ProbeCoroutine extends SuspendLambda implements ComposableLambda {
    public final Job previousJob;
    public final JobHolder jobHolder;
    public final byte kind;
    public int label;

    public ProbeCoroutine(Job previousJob, JobHolder jobHolder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.jobHolder = jobHolder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProbeCoroutine(this.previousJob, this.jobHolder, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProbeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                Outcomes.throwOnFailure(result);
                if (this.previousJob == null) {
                    return Unit.INSTANCE;
                }
                // Cancelling first means the join ends once the old job stops, not when its work
                // would have finished.
                this.previousJob.cancel(null);
                // Set before join so that a suspended join resumes into case 1 instead of
                // cancelling again.
                this.label = 1;
                Object joined = this.previousJob.join(this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failure delivered on resume after the join is rethrown here.
                Outcomes.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
