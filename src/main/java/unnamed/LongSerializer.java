/*
 * A single shared ServedSerializer built on kotlinx.serialization's built-in Long serializer,
 * which is taken from Long's companion object.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Long serializer. */
public final class LongSerializer extends ServedSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
