package unnamed;

import com.gardenix.android.analysis.RankingResponse$Companion;

import java.util.List;

/**
 * A loaded ranking: its summary (the panel's subtitle) and its rows (RankingResponseRow, the list's,
 * best first). The JSON keys are the snake_case of the member names; RankingResponseSerializer reads
 * and writes them.
 */
public final class RankingResponse {
    public static final RankingResponse$Companion Companion = new RankingResponse$Companion();
    public final RankingSummary summary;
    public final List rows;

    /** Deserialization constructor: bit i of seen is set when element i was read; absent, it is null. */
    public RankingResponse(int seen, RankingSummary summary, List rows) {
        this.summary = (seen & 1) == 0 ? null : summary;
        this.rows = (seen & 2) == 0 ? null : rows;
    }

    @Override
    public final String toString() {
        return "RankingResponse(summary=" + summary + ", rows=" + rows + ")";
    }
}
