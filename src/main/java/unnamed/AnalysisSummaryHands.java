package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Hands$Companion;

/**
 * The hands part of the analysis overview (AnalysisSummary.Hands), decoded by
 * AnalysisSummaryHandsSerializer. No code reads its fields, so it carries none and its object's
 * keys are skipped; the keys would follow the snake_case of the member names.
 */
public final class AnalysisSummaryHands {
    public static final AnalysisSummary$Hands$Companion Companion = new AnalysisSummary$Hands$Companion();

    @Override
    public final String toString() {
        return "Hands()";
    }
}
