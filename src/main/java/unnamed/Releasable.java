package unnamed;

/**
 * kotlinx.coroutines' Semaphore under the name the program uses; close is its release, which the
 * permit's cancellation handler calls.
 */
public interface Releasable extends kotlinx.coroutines.sync.Semaphore {
    default void close() {
        release();
    }
}
