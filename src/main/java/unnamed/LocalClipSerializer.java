package unnamed;

/**
 * Serializer for HandLocalClip (Hand.LocalClip), which carries no fields: it reads past every key
 * of the object and writes an empty object.
 */
public final class LocalClipSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Hand.LocalClip", seen -> new HandLocalClip());

    private LocalClipSerializer() {
    }
}
