package unnamed;

/** Serializer for CoachHandShown, which has no elements. */
public final class CoachHandShownSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachHand.Shown", CoachHandShown::new);

    private CoachHandShownSerializer() {
    }
}
