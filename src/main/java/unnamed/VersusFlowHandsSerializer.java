package unnamed;

/**
 * Serializer for VersusFlowHands (Versus.FlowHands), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class VersusFlowHandsSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.analysis.Versus.FlowHands", seen -> new VersusFlowHands());

    private VersusFlowHandsSerializer() {
    }
}
