package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl (a suspend function's state machine) under another of the program's names. */
public abstract class ContinuationFrame extends ContinuationImpl {
    protected ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
