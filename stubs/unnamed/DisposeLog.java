package unnamed;

/**
 * The Compose runtime's requirePrecondition failure under the name OffsetIndex (the runtime's
 * Pending) calls it by: an IllegalArgumentException with the message.
 */
public final class DisposeLog {
    private DisposeLog() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
