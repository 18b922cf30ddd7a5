/*
 * The index methods all lead to unknownIndex, which throws kotlinx's UnknownFieldException
 * carrying the index. throwMissingFields passes seen, required and descriptor on to
 * ChatCard.throwMissingFields.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' failure for an unknown element index. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownIndex(int index) {
        // For example, unknownField(5) throws UnknownFieldException(5).
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void unknownField(int index) {
        unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        unknownIndex(index);
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        ChatCard.throwMissingFields(seen, required, descriptor);
    }
}
