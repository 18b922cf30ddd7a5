package unnamed;

import com.gardenix.android.analysis.Flow$Companion;

/**
 * The analysis points flow (analysis.Flow; named AnalysisFlow here so it does not hide kotlinx Flow
 * in this package), decoded by FlowSerializer. No code reads its fields, so it carries none and its
 * object's keys are skipped; the keys would follow the snake_case of the member names.
 */
public final class AnalysisFlow {
    public static final Flow$Companion Companion = new Flow$Companion();

    @Override
    public final String toString() {
        return "Flow()";
    }
}
