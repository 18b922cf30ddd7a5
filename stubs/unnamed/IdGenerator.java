package unnamed;

/**
 * Stand-in for the Compose runtime's global snapshot lock and id counter (the private lock and
 * nextSnapshotId of Snapshot's globals), as NanosToMillisMapper kind 0 takes an id under the lock.
 * The served runtime keeps its own; this counter is the copy's.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static final Object lock = new Object();
    public static long counter = 1L;
}
