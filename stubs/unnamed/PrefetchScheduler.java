package unnamed;

/** Stand-in for foundation's PrefetchScheduler: runs prefetch requests between frames. */
public interface PrefetchScheduler {
}
