package unnamed;

import java.util.List;

/**
 * The Octo chat as GET /octo returns it: messages, hand threads and the unread count.
 * The JSON keys follow the member names (snake_case); OctoStatusSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class OctoStatus {
    public final List<OctoMessage> messages;
    public final List<OctoThread> threads;
    public final Integer unreadCount;

    public OctoStatus(List<OctoMessage> messages, List<OctoThread> threads, Integer unreadCount) {
        this.messages = messages;
        this.threads = threads;
        this.unreadCount = unreadCount;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OctoStatus(int seen, List<OctoMessage> messages, List<OctoThread> threads, Integer unreadCount) {
        this.messages = messages;
        this.threads = threads;
        this.unreadCount = unreadCount;
    }

    /** The generated serializer, as Kotlin's {@code OctoStatus.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OctoStatus> serializer() {
        return (kotlinx.serialization.KSerializer<OctoStatus>) (kotlinx.serialization.KSerializer<?>) OctoStatusSerializer.INSTANCE;
    }
}
