package unnamed;

/**
 * A chat item that is a message of the Octo conversation (GET /octo); ItemSyncStore swaps the
 * entry of a retried message for the server's new copy.
 */
public final class ChatSessionEntry implements TimedEntry {
    public final OctoMessage session;

    /** What the chat list reads of the message: its role; the message model carries no items for under it. */
    public final ChatSessionInfo info;

    /**
     * When this client took the entry in: the message model carries no time of its own, so the chat
     * list's time lines go by this.
     */
    private final long receivedAt = System.currentTimeMillis();

    public ChatSessionEntry(OctoMessage session) {
        this.session = session;
        this.info = new ChatSessionInfo(session.role, null);
    }

    @Override
    public long getTimestamp() {
        return receivedAt;
    }

    /** The message's server id as text ("" while it has none). */
    @Override
    public String getId() {
        return session.id != null ? String.valueOf(session.id) : "";
    }
}
