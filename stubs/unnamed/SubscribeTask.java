package unnamed;

/** Stand-in for the subscriber ActionRunnable kind 1 makes for a session: it carries the session. */
public final class SubscribeTask {
    public final SyncSession session;

    public SubscribeTask(SyncSession session) {
        this.session = session;
    }
}
