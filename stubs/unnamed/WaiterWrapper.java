package unnamed;

/**
 * Stand-in for kotlinx's WaiterEB (package-private there): a waiter parked in a channel cell while
 * the buffer expands.
 */
public final class WaiterWrapper {
    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
