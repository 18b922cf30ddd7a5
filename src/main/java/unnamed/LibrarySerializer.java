package unnamed;

/**
 * Serializer for HandLibrary (Hand.Library), which carries no fields: it reads past every key of
 * the object and writes an empty object.
 */
public final class LibrarySerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.Hand.Library", seen -> new HandLibrary());

    private LibrarySerializer() {
    }
}
