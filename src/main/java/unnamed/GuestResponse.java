package unnamed;

/**
 * The answer to POST /tables/{id}/guests: the guest player created.
 * The JSON keys follow the member names (snake_case); GuestReplySerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class GuestResponse {
    public final String playerId;
    public final String displayName;

    public GuestResponse(String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public GuestResponse(int seen, String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    /** The generated serializer, as Kotlin's {@code GuestResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GuestResponse> serializer() {
        return (kotlinx.serialization.KSerializer<GuestResponse>) (kotlinx.serialization.KSerializer<?>) GuestReplySerializer.INSTANCE;
    }
}
