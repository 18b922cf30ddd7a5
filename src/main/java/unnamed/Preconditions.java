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
}
