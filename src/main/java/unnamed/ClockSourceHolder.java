package unnamed;

/**
 * The waiting side of a CountGate (TaskDispatcher kind 8 calls signal once the gate's count is
 * zero): signal marks it signalled and wakes any thread waiting on it.
 */
public final class ClockSourceHolder {
    public boolean signalled;

    public final synchronized void signal() {
        this.signalled = true;
        notifyAll();
    }
}
