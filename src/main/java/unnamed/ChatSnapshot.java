package unnamed;

import java.util.List;

/**
 * The Octo chat as ItemSyncStore shows and caches it (key "octo"), made by OctoApi.loadChat from
 * GET /octo: the items (one ChatSessionEntry per message), how many of the user's messages Octo
 * could not answer (pageCount), the last such message's id (cursor, the one a retry sends again)
 * and whether Octo's answer is still to come (hasMore).
 * The JSON keys follow the member names (snake_case); ChatSnapshotSerializer reads and writes them.
 */
public final class ChatSnapshot {
    public final List<TimedEntry> items;
    public final int pageCount;
    public final int cursor;
    public final boolean hasMore;

    public ChatSnapshot(List<TimedEntry> items, int pageCount, int cursor, boolean hasMore) {
        this.items = items;
        this.pageCount = pageCount;
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public ChatSnapshot(int seen, List<TimedEntry> items, int pageCount, int cursor, boolean hasMore) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, ChatSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.pageCount = pageCount;
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    /** The generated serializer, as Kotlin's {@code ChatSnapshot.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatSnapshot> serializer() {
        return (kotlinx.serialization.KSerializer<ChatSnapshot>) (kotlinx.serialization.KSerializer<?>) ChatSnapshotSerializer.INSTANCE;
    }
}
