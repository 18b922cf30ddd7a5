/*
 * Exposes kotlinx's built-in Float serializer through ServedSerializer as one shared INSTANCE; the
 * private constructor keeps it the only one.
 */
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Float serializer. */
public final class FloatSerializer extends ServedSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
    }
}
