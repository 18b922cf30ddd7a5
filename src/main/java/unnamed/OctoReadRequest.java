package unnamed;

/**
 * The body of POST /octo/read: the last message read.
 * The JSON keys follow the member names (snake_case); OctoReadSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class OctoReadRequest {
    public final int messageId;

    public OctoReadRequest(int messageId) {
        this.messageId = messageId;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OctoReadRequest(int seen, int messageId) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, OctoReadSerializer.INSTANCE.getDescriptor());
        }
        this.messageId = messageId;
    }

    /** The generated serializer, as Kotlin's {@code OctoReadRequest.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OctoReadRequest> serializer() {
        return (kotlinx.serialization.KSerializer<OctoReadRequest>) (kotlinx.serialization.KSerializer<?>) OctoReadSerializer.INSTANCE;
    }
}
