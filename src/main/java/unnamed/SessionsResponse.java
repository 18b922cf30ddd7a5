package unnamed;

import java.util.List;

/**
 * The sessions GET /sessions lists (Gate.loadSessions), cached under "sessions". The JSON key follows the member name.
 */
public final class SessionsResponse {
    public final List<SessionSummary> sessions;

    /** Deserialization constructor: bit 0 (sessions) is required. */
    public SessionsResponse(int seen, List<SessionSummary> sessions) {
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, SessionsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.sessions = sessions;
    }

    /** The generated serializer, as Kotlin's {@code SessionsResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SessionsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<SessionsResponse>) (kotlinx.serialization.KSerializer<?>) SessionsResponseSerializer.INSTANCE;
    }
}
