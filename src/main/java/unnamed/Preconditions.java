package unnamed;

/** Kotlin's require failures: each throws IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        return fail(message);
    }

    public static RuntimeException requireFailed(String message) {
        return fail(message);
    }

    public static RuntimeException throwIllegalArgumentException(String message) {
        return fail(message);
    }

    /** Guava's Preconditions.checkPositionIndex: index must be within 0..size, else IndexOutOfBoundsException. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
