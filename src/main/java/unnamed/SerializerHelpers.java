/*
 * Calls Serializers.nullable with the serializer unchanged, the same as
 * SerializerExtensions.nullable.
 */
package unnamed;

/** kotlinx's nullable(serializer). */
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
