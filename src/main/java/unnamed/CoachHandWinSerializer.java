package unnamed;

/** Serializer for CoachHandWin, which has no elements. */
public final class CoachHandWinSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachHand.Win", CoachHandWin::new);

    private CoachHandWinSerializer() {
    }
}
