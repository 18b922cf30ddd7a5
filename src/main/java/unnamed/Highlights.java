package unnamed;

import java.util.List;

/**
 * A session's highlighted hands (GET /sessions/{id}/highlights; an empty body means none). The JSON key follows the member name.
 */
public final class Highlights {
    public final List<HighlightsItem> items;
    /** A versus record's highlights (我们之间之最): the hand I won most from them and the one I lost most to them. */
    public final AnalysisHandRef bestWin;
    public final AnalysisHandRef worstLoss;

    /** Deserialization constructor: items may be absent (bit 0 clear), which leaves it null. */
    public Highlights(int seen, List<HighlightsItem> items) {
        this.items = (seen & 1) == 0 ? null : items;
        this.bestWin = null;
        this.worstLoss = null;
    }

    /** A versus record's highlights (JSON keys best_win and worst_loss); either may be null. */
    public Highlights(AnalysisHandRef bestWin, AnalysisHandRef worstLoss) {
        this.items = null;
        this.bestWin = bestWin;
        this.worstLoss = worstLoss;
    }

    /** The generated serializer, as Kotlin's {@code Highlights.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Highlights> serializer() {
        return (kotlinx.serialization.KSerializer<Highlights>) (kotlinx.serialization.KSerializer<?>) HighlightsSerializer.INSTANCE;
    }
}
