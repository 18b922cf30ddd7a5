package unnamed;

/**
 * Serializer for CoachRecapSaved (CoachRecap.Saved), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class CoachRecapSavedSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachRecap.Saved", seen -> new CoachRecapSaved());

    private CoachRecapSavedSerializer() {
    }
}
