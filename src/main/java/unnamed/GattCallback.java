package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' mutex (MutexImpl) under the name the program gives it: complete is unlock.
 * UPDATER writes the lock's owner as recorded here (the library keeps its own owner field to
 * itself); a resumed waiter's cancellation (ComposeLambdaWrapper2 kind 11) clears it, then unlocks.
 */
public class GattCallback extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(GattCallback.class,
            Object.class, "owner");

    public volatile Object owner;

    public GattCallback(boolean locked) {
        super(locked);
    }

    public final void complete(Object owner) {
        unlock(owner);
    }
}
