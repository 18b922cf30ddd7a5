package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Totals$Companion;

/**
 * The totals of the analysis overview (AnalysisSummary.Totals): the hand count, the session count and
 * how many of the sessions have points (scored). The JSON keys are the
 * snake_case of the member names; AnalysisSummaryTotalsSerializer reads and writes them.
 */
public final class AnalysisTotals {
    public static final AnalysisSummary$Totals$Companion Companion = new AnalysisSummary$Totals$Companion();
    public final Integer handCount;
    public final Integer sessionCount;
    public final Integer scoredCount;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; an absent optional
     * element is null.
     */
    public AnalysisTotals(int seen, Integer handCount, Integer sessionCount, Integer scoredCount) {
        this.handCount = (seen & 1) == 0 ? null : handCount;
        this.sessionCount = (seen & 2) == 0 ? null : sessionCount;
        this.scoredCount = (seen & 4) == 0 ? null : scoredCount;
    }

    @Override
    public final String toString() {
        return "Totals(hand_count=" + handCount + ", session_count=" + sessionCount + ", scored_count=" + scoredCount + ")";
    }
}
