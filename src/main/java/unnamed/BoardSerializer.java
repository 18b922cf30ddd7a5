package unnamed;

/**
 * Serializer for HandBoard (Hand.Board), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class BoardSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Hand.Board", seen -> new HandBoard());

    private BoardSerializer() {
    }
}
