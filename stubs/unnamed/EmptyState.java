package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal Empty job state: a job with no handlers yet, either
 * new or already active.
 */
public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
