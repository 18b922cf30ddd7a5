/*
 * Passes kotlinx's built-in Double serializer to ServedSerializer; the private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Double serializer. */
public final class DoubleSerializer extends ServedSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
