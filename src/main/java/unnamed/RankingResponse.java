package unnamed;

import com.gardenix.android.analysis.RankingResponse$Companion;

/**
 * A loaded ranking as the panel reads it: only its summary. The JSON keys are the snake_case of the
 * member names; RankingResponseSerializer reads and writes them.
 */
public final class RankingResponse {
    public static final RankingResponse$Companion Companion = new RankingResponse$Companion();
    public final RankingSummary summary;

    /** Deserialization constructor: bit 0 of seen is set when summary was read; absent, it is null. */
    public RankingResponse(int seen, RankingSummary summary) {
        this.summary = (seen & 1) == 0 ? null : summary;
    }

    @Override
    public final String toString() {
        return "RankingResponse(summary=" + summary + ")";
    }
}
