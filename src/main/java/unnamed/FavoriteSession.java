package unnamed;

/**
 * FavoriteSession as the server sends it: session_id, started_at, table_name. Bit i of seen is
 * set when element i was read; an element that was not read keeps its default.
 */
public final class FavoriteSession {
    public final String sessionId;
    public final String startedAt;
    public final String tableName;

    public FavoriteSession(int seen, String sessionId, String startedAt, String tableName) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, FavoriteSessionSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.tableName = tableName;
    }
}
