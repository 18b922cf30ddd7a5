/*
 * Calls Serializers.nullable with the serializer unchanged, the same as
 * SerializerHelpers.nullable.
 */
package unnamed;

/** kotlinx's nullable(serializer). */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
