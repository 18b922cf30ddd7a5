package unnamed;

/** Stand-in for the item ActionRunnable kind 0 sends for a session: it carries the session. */
public final class StateWriter {
    public final SyncSession session;

    public StateWriter(SyncSession session) {
        this.session = session;
    }
}
