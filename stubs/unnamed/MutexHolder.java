package unnamed;

/** Stands in for Compose foundation's MutatorMutex as AnimatedSizeNode uses it: its lock. */
public final class MutexHolder {
    public final LockHandle lock = new LockHandle();
}
