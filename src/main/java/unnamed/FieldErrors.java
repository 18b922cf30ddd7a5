package unnamed;

/** The generated serializers' failure for an unknown element index. */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.unknownIndex(index);
    }
}
