package unnamed;

/**
 * A chat item that is a message of the Octo conversation (GET /octo); ItemSyncStore swaps the
 * entry of a retried message for the server's new copy.
 */
public final class ChatSessionEntry implements TimedEntry {
    public final OctoMessage session;

    public ChatSessionEntry(OctoMessage session) {
        this.session = session;
    }

    /** The message's server id as text ("" while it has none). */
    @Override
    public String getId() {
        return session.id != null ? String.valueOf(session.id) : "";
    }
}
