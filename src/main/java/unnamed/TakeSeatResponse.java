package unnamed;

/**
 * The answer to POST /seats: the seat taken, the presence record it claimed and a fallback record.
 * The JSON keys follow the member names (snake_case); TakeSeatSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class TakeSeatResponse {
    public final Integer seat;
    public final PresenceRecord claimedRecord;
    public final PresenceRecord fallbackRecord;

    public TakeSeatResponse(Integer seat, PresenceRecord claimedRecord, PresenceRecord fallbackRecord) {
        this.seat = seat;
        this.claimedRecord = claimedRecord;
        this.fallbackRecord = fallbackRecord;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public TakeSeatResponse(int seen, Integer seat, PresenceRecord claimedRecord, PresenceRecord fallbackRecord) {
        this.seat = seat;
        this.claimedRecord = claimedRecord;
        this.fallbackRecord = fallbackRecord;
    }

    /** The generated serializer, as Kotlin's {@code TakeSeatResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TakeSeatResponse> serializer() {
        return (kotlinx.serialization.KSerializer<TakeSeatResponse>) (kotlinx.serialization.KSerializer<?>) TakeSeatSerializer.INSTANCE;
    }
}
