package unnamed;

/**
 * Compose's checkPrecondition failure under the name DragAndDropVisitor calls it by: an
 * IllegalStateException with the message.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
