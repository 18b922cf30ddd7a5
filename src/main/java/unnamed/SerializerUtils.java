/*
 * Delegates to Serializers.nullable, so both entry points give the same ServedSerializer wrapper
 * for values that may be null.
 */
package unnamed;

/** kotlinx's nullable(serializer). */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
