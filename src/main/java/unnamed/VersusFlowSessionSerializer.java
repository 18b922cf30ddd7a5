package unnamed;

/**
 * Serializer for VersusFlowSession (Versus.FlowSession), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class VersusFlowSessionSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.analysis.Versus.FlowSession", seen -> new VersusFlowSession());

    private VersusFlowSessionSerializer() {
    }
}
