package unnamed;

/**
 * Serializer for PersonEmailRequest, which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class PersonEmailRequestSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.PersonEmailRequest", seen -> new PersonEmailRequest());

    private PersonEmailRequestSerializer() {
    }
}
