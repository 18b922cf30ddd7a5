package unnamed;

/**
 * A waiter for a GattCallback lock together with the owner it locks for (kotlinx.coroutines'
 * MutexImpl.CancellableContinuationWithOwner, which Java cannot name): the continuation resumed
 * when the lock is handed over.
 */
public interface CallbackOptions extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
