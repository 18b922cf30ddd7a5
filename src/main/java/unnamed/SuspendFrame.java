package unnamed;

/** Kotlin's ContinuationImpl as RunContinuation extends it: built over a ContinuationRef. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected SuspendFrame(ContinuationRef completion) {
        super(completion);
    }
}
