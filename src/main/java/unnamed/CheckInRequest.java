package unnamed;

/**
 * The body of a check-in, POST /tables/{id}/presence with {player_id, seat}.
 * The JSON keys follow the member names (snake_case); CheckInSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class CheckInRequest {
    public final String playerId;
    public final int seat;

    public CheckInRequest(String playerId, int seat) {
        this.playerId = playerId;
        this.seat = seat;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public CheckInRequest(int seen, String playerId, int seat) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, CheckInSerializer.INSTANCE.getDescriptor());
        }
        this.playerId = playerId;
        this.seat = seat;
    }

    /** The generated serializer, as Kotlin's {@code CheckInRequest.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CheckInRequest> serializer() {
        return (kotlinx.serialization.KSerializer<CheckInRequest>) (kotlinx.serialization.KSerializer<?>) CheckInSerializer.INSTANCE;
    }
}
