package unnamed;

/**
 * Serializer for AnalysisFlow (Flow), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class FlowSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.analysis.Flow", seen -> new AnalysisFlow());

    private FlowSerializer() {
    }
}
