package unnamed;

import com.gardenix.android.analysis.AnalysisSummary$Fun$Companion;

/**
 * The fun facts part of the analysis overview (AnalysisSummary.Fun), decoded by
 * AnalysisSummaryFunSerializer. No code reads its fields, so it carries none and its object's keys
 * are skipped; the keys would follow the snake_case of the member names.
 */
public final class AnalysisSummaryFun {
    public static final AnalysisSummary$Fun$Companion Companion = new AnalysisSummary$Fun$Companion();

    @Override
    public final String toString() {
        return "Fun()";
    }
}
