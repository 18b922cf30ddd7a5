package unnamed;

/**
 * Serializer for HandMe (Hand.HandMe), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class HandMeSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Hand.HandMe", seen -> new HandMe());

    private HandMeSerializer() {
    }
}
