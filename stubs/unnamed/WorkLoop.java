package unnamed;

/** Stand-in for Compose runtime's Recomposer as its shutdown callback reads it: lock, close cause and state. */
public final class WorkLoop {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableFlag state = new MutableFlag(RunState.Inactive);
}
