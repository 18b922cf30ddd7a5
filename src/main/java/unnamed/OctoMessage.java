package unnamed;

/**
 * One message of the Octo chat: who wrote it and its markdown content; clientId is the client_id the
 * app sent it under (POST /octo/messages), which takes it out of ItemSyncStore's outbox.
 * failed is set on a message of the user's that the server took but Octo could not answer; the
 * chat offers 重试 on it (POST /octo/messages/{id}/retry, ItemSyncStore.loadPage).
 * The JSON keys follow the member names (snake_case); OctoMessageSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class OctoMessage {
    public final Integer id;
    public final String role;
    public final String content;
    public final String clientId;
    public final Boolean failed;

    public OctoMessage(Integer id, String role, String content, String clientId) {
        this(id, role, content, clientId, null);
    }

    public OctoMessage(Integer id, String role, String content, String clientId, Boolean failed) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.clientId = clientId;
        this.failed = failed;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OctoMessage(int seen, Integer id, String role, String content, String clientId, Boolean failed) {
        if (4 != (seen & 4)) {
            ChatCard.throwMissingFields(seen, 4, OctoMessageSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.role = role;
        this.content = content;
        this.clientId = clientId;
        this.failed = failed;
    }

    /** The generated serializer, as Kotlin's {@code OctoMessage.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OctoMessage> serializer() {
        return (kotlinx.serialization.KSerializer<OctoMessage>) (kotlinx.serialization.KSerializer<?>) OctoMessageSerializer.INSTANCE;
    }
}
