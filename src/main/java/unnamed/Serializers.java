/*
 * Builds the program's ServedSerializer wrappers around kotlinx's built-in nullable, list and map
 * serializers, so each result can be passed wherever the program's own serializer interfaces are
 * expected.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's nullable(serializer): the same serializer, also reading and writing null. */
public final class Serializers {
    private Serializers() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        // getNullable is how Java calls kotlinx's nullable extension property.
        return new ServedSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static ServedSerializer list(kotlinx.serialization.KSerializer element) {
        return new ServedSerializer(BuiltinSerializersKt.ListSerializer(element));
    }

    public static ServedSerializer map(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        return new ServedSerializer(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
