package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for the JSON engine's map serializer of a JSON object's members (kotlinx's
 * LinkedHashMapSerializer with string keys): the served map serializer over the given value
 * serializer.
 */
public final class MapSerializer extends ServedSerializer {
    public MapSerializer(ResultResolver valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer));
    }
}
