package unnamed;

/**
 * The summary line of a ranking (RankingResponse.Summary): how many games were played. The JSON key
 * is the snake_case of the member name (played_count); RankingSummarySerializer reads and writes it.
 */
public final class RankingSummary {
    public final Integer playedCount;

    /** Deserialization constructor: bit 0 of seen is set when played_count was read; absent, it is null. */
    public RankingSummary(int seen, Integer playedCount) {
        this.playedCount = (seen & 1) == 0 ? null : playedCount;
    }

    @Override
    public final String toString() {
        return "Summary(played_count=" + playedCount + ")";
    }
}
