package unnamed;

import java.util.List;

/**
 * A hand the user asked Octo about: its number, hole cards, the question-and-answer turns and the result.
 * The JSON keys follow the member names (snake_case); OctoThreadSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class OctoThread {
    public final String handId;
    public final Integer handNumber;
    public final List<String> holeCards;
    public final List<Turn> turns;
    public final Double result;

    public OctoThread(String handId, Integer handNumber, List<String> holeCards, List<Turn> turns, Double result) {
        this.handId = handId;
        this.handNumber = handNumber;
        this.holeCards = holeCards;
        this.turns = turns;
        this.result = result;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OctoThread(int seen, String handId, Integer handNumber, List<String> holeCards, List<Turn> turns, Double result) {
        if (8 != (seen & 8)) {
            ChatCard.throwMissingFields(seen, 8, OctoThreadSerializer.INSTANCE.getDescriptor());
        }
        this.handId = handId;
        this.handNumber = handNumber;
        this.holeCards = holeCards;
        this.turns = turns;
        this.result = result;
    }

    /** The generated serializer, as Kotlin's {@code OctoThread.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OctoThread> serializer() {
        return (kotlinx.serialization.KSerializer<OctoThread>) (kotlinx.serialization.KSerializer<?>) OctoThreadSerializer.INSTANCE;
    }
}
