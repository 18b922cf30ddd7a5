package unnamed;

/**
 * Kotlin's check failure under the holder name the navigation input's copy (Task) calls it by:
 * fail throws an IllegalStateException with the message.
 */
public interface ColumnScope {
    /** The Column's content scope (ComposeScope), as ComposableLambda2 reads it. */
    ComposeScope INSTANCE = ComposeScope.INSTANCE;

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
