/*
 * Throwing helpers: unknownIndex hands the index to SerializationErrors, and the other two throw
 * IllegalArgumentException or IllegalStateException with the message.
 */
package unnamed;

/** The failures of the generated serializers. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownIndex(index);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
