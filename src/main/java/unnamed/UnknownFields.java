package unnamed;

/** The generated serializers' failure for an unknown element index. */
public final class UnknownFields {
    private UnknownFields() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownIndex(index);
    }
}
