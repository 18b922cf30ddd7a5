package unnamed;

/** The generated serializers' failure for an unknown element index. */
public final class Failures {
    private Failures() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownIndex(index);
    }

    public static RuntimeException illegalState(String message) {
        return Checks.illegalState(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * kotlin's check(condition) { prefix + value } failing: an IllegalStateException reading the
     * prefix and then the value (savedstate's owner and event checks).
     */
    public static RuntimeException invalidValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** illegalArgument with the message built from its three parts. */
    public static RuntimeException illegalArgument(String start, Object value, String end) {
        throw new IllegalArgumentException(start + value + end);
    }

    /** kotlin's Result.exceptionOrNull on a raw result: the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** kotlin's require failing: an IllegalArgumentException with the message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's check failing: an IllegalStateException with the message. */
    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }
}
