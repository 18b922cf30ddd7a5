package unnamed;

import java.util.List;

/**
 * A hand as GET /octo/hands/{handId} returns it for the chat's timeline (streets kept as JSON).
 * The JSON keys follow the member names (snake_case); OctoHandSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class OctoHand {
    public final String handId;
    public final Integer handNumber;
    public final List<kotlinx.serialization.json.JsonElement> streets;

    public OctoHand(String handId, Integer handNumber, List<kotlinx.serialization.json.JsonElement> streets) {
        this.handId = handId;
        this.handNumber = handNumber;
        this.streets = streets;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OctoHand(int seen, String handId, Integer handNumber, List<kotlinx.serialization.json.JsonElement> streets) {
        this.handId = handId;
        this.handNumber = handNumber;
        this.streets = streets;
    }

    /** The generated serializer, as Kotlin's {@code OctoHand.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OctoHand> serializer() {
        return (kotlinx.serialization.KSerializer<OctoHand>) (kotlinx.serialization.KSerializer<?>) OctoHandSerializer.INSTANCE;
    }
}
