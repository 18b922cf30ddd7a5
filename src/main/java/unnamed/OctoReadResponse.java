package unnamed;

/**
 * The answer to POST /octo/read: the count still unread.
 * The JSON keys follow the member names (snake_case); OctoUnreadSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class OctoReadResponse {
    public final int unreadCount;

    public OctoReadResponse(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OctoReadResponse(int seen, int unreadCount) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, OctoUnreadSerializer.INSTANCE.getDescriptor());
        }
        this.unreadCount = unreadCount;
    }

    /** The generated serializer, as Kotlin's {@code OctoReadResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OctoReadResponse> serializer() {
        return (kotlinx.serialization.KSerializer<OctoReadResponse>) (kotlinx.serialization.KSerializer<?>) OctoUnreadSerializer.INSTANCE;
    }
}
