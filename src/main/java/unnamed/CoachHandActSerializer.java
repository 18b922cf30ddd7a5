package unnamed;

/** Serializer for CoachHandAct, which has no elements. */
public final class CoachHandActSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachHand.Act", CoachHandAct::new);

    private CoachHandActSerializer() {
    }
}
