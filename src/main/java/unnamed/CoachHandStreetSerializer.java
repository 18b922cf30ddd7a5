package unnamed;

/** Serializer for CoachHandStreet, which has no elements. */
public final class CoachHandStreetSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachHand.Street", CoachHandStreet::new);

    private CoachHandStreetSerializer() {
    }
}
