package unnamed;

/**
 * Stands in for kotlinx-coroutines' Incomplete state marker: a CancellableWaiter whose state is a
 * PendingState has not been resumed yet.
 */
public final class PendingState {
    @Override
    public String toString() {
        return "Active";
    }
}
