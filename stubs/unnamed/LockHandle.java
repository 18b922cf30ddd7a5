package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for the kotlinx Mutex of Compose foundation's MutatorMutex, handed on to kotlinx's own.
 */
public final class LockHandle {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
