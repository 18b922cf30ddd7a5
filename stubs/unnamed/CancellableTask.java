package unnamed;

/**
 * Stand-in for kotlinx's CancellableContinuationImpl as its child handler (ThrowableCompletion)
 * reaches it: its delegate (a DispatchedWrapper when reusable), the cause a parent's cancellation
 * gives it, whether it is reusable, cancel, and detaching from its parent. kotlinx keeps these
 * internal; nothing in the build makes one.
 */
public abstract class CancellableTask {
    public Object delegate;

    public abstract Throwable cancellationCause(JobHandle parent);

    public abstract boolean isReusable();

    public abstract boolean cancel(Throwable cause);

    public abstract void detachChild();
}
