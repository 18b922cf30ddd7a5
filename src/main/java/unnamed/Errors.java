package unnamed;

/** The generated serializers' failure for an unknown element index. */
public final class Errors {
    private Errors() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownIndex(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.unknownIndex(index);
    }

    public static RuntimeException illegalState(String message) {
        return Checks.illegalState(message);
    }

    /** An operation the code does not support (UnsupportedOperationException). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A when without a matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A check that failed on value: IllegalStateException with message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A collection changed during iteration (ConcurrentModificationException). */
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A when without a matching branch (kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
