package unnamed;

import java.util.List;

/**
 * A session's highlighted hands (GET /sessions/{id}/highlights; an empty body means none). The JSON key follows the member name.
 */
public final class Highlights {
    public final List<HighlightsItem> items;

    /** Deserialization constructor: items may be absent (bit 0 clear), which leaves it null. */
    public Highlights(int seen, List<HighlightsItem> items) {
        this.items = (seen & 1) == 0 ? null : items;
    }

    /** The generated serializer, as Kotlin's {@code Highlights.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Highlights> serializer() {
        return (kotlinx.serialization.KSerializer<Highlights>) (kotlinx.serialization.KSerializer<?>) HighlightsSerializer.INSTANCE;
    }
}
