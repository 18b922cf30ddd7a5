package unnamed;

/** Serializer for CoachHand, which has no elements. */
public final class CoachHandSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachHand", CoachHand::new);

    private CoachHandSerializer() {
    }
}
