package unnamed;

/**
 * Serializer for AnalysisSummaryHands (AnalysisSummary.Hands), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class AnalysisSummaryHandsSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.analysis.AnalysisSummary.Hands", seen -> new AnalysisSummaryHands());

    private AnalysisSummaryHandsSerializer() {
    }
}
