package unnamed;

import com.gardenix.android.seating.LastTogether$Companion;
import java.util.List;

/**
 * The answer to GET /analysis/last-together: the tables the players last sat at together (kept as JSON).
 * The JSON keys follow the member names (snake_case); LastTogetherSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class LastTogetherResponse {
    public static final LastTogether$Companion Companion = new LastTogether$Companion();
    public final List<kotlinx.serialization.json.JsonElement> tables;

    public LastTogetherResponse(List<kotlinx.serialization.json.JsonElement> tables) {
        this.tables = tables;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public LastTogetherResponse(int seen, List<kotlinx.serialization.json.JsonElement> tables) {
        this.tables = tables;
    }

    /** The generated serializer, as Kotlin's {@code LastTogetherResponse.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LastTogetherResponse> serializer() {
        return (kotlinx.serialization.KSerializer<LastTogetherResponse>) (kotlinx.serialization.KSerializer<?>) LastTogetherSerializer.INSTANCE;
    }
}
