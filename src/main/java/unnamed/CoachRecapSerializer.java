package unnamed;

/**
 * Serializer for CoachRecap (CoachRecap), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class CoachRecapSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachRecap", seen -> new CoachRecap());

    private CoachRecapSerializer() {
    }
}
