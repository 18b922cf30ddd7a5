package unnamed;

/** Stand-in for media3's ListenerSet.Event: what is done to each listener. */
public interface ListenerEvent {
    void accept(Object listener);
}
