package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Totals$Companion;

/**
 * The totals of the analysis overview (AnalysisSummary.Totals): the hand count. The JSON keys are the
 * snake_case of the member names; AnalysisSummaryTotalsSerializer reads and writes them.
 */
public final class AnalysisTotals {
    public static final AnalysisSummary$Totals$Companion Companion = new AnalysisSummary$Totals$Companion();
    public final Integer handCount;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; an absent optional
     * element is null.
     */
    public AnalysisTotals(int seen, Integer handCount) {
        this.handCount = (seen & 1) == 0 ? null : handCount;
    }

    @Override
    public final String toString() {
        return "Totals(hand_count=" + handCount + ")";
    }
}
