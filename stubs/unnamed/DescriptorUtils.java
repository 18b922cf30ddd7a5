package unnamed;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Stand-in for the JSON engine's descriptor checks: INLINE is the descriptor of an unquoted JSON
 * literal and OBJECT that of a JSON object, isInlineDescriptor tells an unsigned number's inline
 * descriptor, and registerNames is the naming-strategy lookup made before element names are
 * written or mapped.
 */
public final class DescriptorUtils {
    public static final SerialDescriptor INLINE = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    /** The descriptor of a JSON object (kotlinx's JsonObjectDescriptor). */
    public static final SerialDescriptor OBJECT = JsonObjectSerializer.INSTANCE.getDescriptor();

    private static final Set<SerialDescriptor> UNSIGNED = Set.of(UIntSerializer.INSTANCE.getDescriptor(),
            ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(),
            UShortSerializer.INSTANCE.getDescriptor());

    private DescriptorUtils() {
    }

    public static boolean isInlineDescriptor(SerialDescriptor descriptor) {
        return descriptor.isInline() && UNSIGNED.contains(descriptor);
    }

    /**
     * The naming strategy for a class's element names. The engine copy's configuration carries
     * none, so element names are used as declared and the answer is null.
     */
    public static Object registerNames(Json json, SerialDescriptor descriptor) {
        return null;
    }
}
