package unnamed;

/** Throws the index-range failure of AppSupport's range checks. */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void failWithSize(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
