package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task whose suspend function execute has SuspendContinuation as its frame (which keeps a
 * StateEntry and a Collector across its suspension). No file holds a task's body yet.
 */
public interface SuspendingTask {
    Object execute(Continuation<?> continuation);
}
