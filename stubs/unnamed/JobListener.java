package unnamed;

/**
 * Stand-in for kotlinx's JobNode (internal to kotlinx, whose getJob is final and typed JobSupport)
 * under the program's names: a completion handler of the job it is installed on (job, the program's
 * JobSupport), run as the job starts cancelling when onCancelling says so, else at completion.
 */
public abstract class JobListener {
    public JobHandle job;

    public JobHandle getJob() {
        return job;
    }

    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}
