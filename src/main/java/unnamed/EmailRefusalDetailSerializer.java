package unnamed;

/**
 * Serializer for EmailRefusalDetail, which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class EmailRefusalDetailSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.EmailRefusal.Detail", seen -> new EmailRefusalDetail());

    private EmailRefusalDetailSerializer() {
    }
}
