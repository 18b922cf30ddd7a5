package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What DelayedRunner runs: the suspend function execute, in the frame form (the continuation passed,
 * COROUTINE_SUSPENDED returned while suspended). No file holds a store's body yet.
 */
public interface TaskStore {
    Object execute(Continuation<?> continuation);
}
