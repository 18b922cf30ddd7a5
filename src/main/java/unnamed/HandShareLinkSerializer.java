package unnamed;

/**
 * Serializer for HandShareLink (HandShareLink), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class HandShareLinkSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.HandShareLink", seen -> new HandShareLink());

    private HandShareLinkSerializer() {
    }
}
