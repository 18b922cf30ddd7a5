package unnamed;

/**
 * A handle that undoes a registration, chosen by kind. Kind 22 unregisters an apply observer: it
 * takes the observer out of GlobalRegistry.observers under its lock.
 */
public final class ObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {
    public final Object target;
    public final byte kind;

    public ObserverHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 22) {
            synchronized (GlobalRegistry.LOCK) {
                GlobalRegistry.observers = kotlin.collections.CollectionsKt.minus(GlobalRegistry.observers, target);
            }
            return;
        }
        throw new IllegalStateException("ObserverHandle kind " + kind + " has no registration to undo");
    }
}
