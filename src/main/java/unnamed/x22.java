package unnamed;

/** The generated serializers' failure for an unknown element index, under its obfuscated name. */
public final class x22 {
    private x22() {
    }

    public static void h(int index) {
        ErrorUtils.unknownIndex(index);
    }

    /** kotlin's first { } failing: throws NoSuchElementException with the message. */
    public static void k(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
