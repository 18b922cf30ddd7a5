package unnamed;

/**
 * Serializer for EmailRecord, which carries no fields: it reads past every key of the object and
 * writes an empty object.
 */
public final class EmailRecordSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.EmailRecord", seen -> new EmailRecord());

    private EmailRecordSerializer() {
    }
}
