package unnamed;

/**
 * Serializer for AnalysisSummaryFun (AnalysisSummary.Fun), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class AnalysisSummaryFunSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.analysis.AnalysisSummary.Fun", seen -> new AnalysisSummaryFun());

    private AnalysisSummaryFunSerializer() {
    }
}
