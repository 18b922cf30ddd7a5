package unnamed;

/**
 * A presence update, POST /tables/{id}/presence.
 * The JSON keys follow the member names (snake_case); PresenceUpdateSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class PresenceUpdate {
    public final String playerId;
    public final Integer seat;

    public PresenceUpdate(String playerId, Integer seat) {
        this.playerId = playerId;
        this.seat = seat;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PresenceUpdate(int seen, String playerId, Integer seat) {
        this.playerId = playerId;
        this.seat = seat;
    }

    /** The generated serializer, as Kotlin's {@code PresenceUpdate.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PresenceUpdate> serializer() {
        return (kotlinx.serialization.KSerializer<PresenceUpdate>) (kotlinx.serialization.KSerializer<?>) PresenceUpdateSerializer.INSTANCE;
    }
}
