package unnamed;

/**
 * Serializer for EmailPerson, which carries no fields: it reads past every key of the object and
 * writes an empty object.
 */
public final class EmailPersonSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.EmailPerson", seen -> new EmailPerson());

    private EmailPersonSerializer() {
    }
}
