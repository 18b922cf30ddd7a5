package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for the kotlinx Mutex of Compose foundation's MutatorMutex, handed on to kotlinx's own.
 * isLocked is the try-lock of MutatorMutex.tryMutate: AnimatedSizeNode unlocks after a true answer,
 * so a true answer means the lock was taken now.
 */
public final class LockHandle {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean isLocked() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
