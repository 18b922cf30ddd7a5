package unnamed;

/**
 * The answer to POST /octo/messages and its retry: the message as the server keeps it.
 * The JSON keys follow the member names (snake_case); OctoMessageReplySerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class OctoMessageResponse {
    public final OctoMessage message;

    public OctoMessageResponse(OctoMessage message) {
        this.message = message;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OctoMessageResponse(int seen, OctoMessage message) {
        this.message = message;
    }

    /** The generated serializer, as Kotlin's {@code OctoMessageResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OctoMessageResponse> serializer() {
        return (kotlinx.serialization.KSerializer<OctoMessageResponse>) (kotlinx.serialization.KSerializer<?>) OctoMessageReplySerializer.INSTANCE;
    }
}
