package unnamed;

/** Stand-in for the publisher ActionRunnable kind 1 subscribes a session's SubscribeTask to: subscribe is its one called member. */
public interface Publisher {
    void subscribe(SubscribeTask task);
}
