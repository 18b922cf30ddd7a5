package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's state object under the program's name: kotlin's ContinuationImpl. */
public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
