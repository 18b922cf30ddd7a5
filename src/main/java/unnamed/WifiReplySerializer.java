/*
 * Reads and writes a WifiResponse as a structure with one optional, nullable string element,
 * status, through the descriptor built once in the static block. childSerializers gives that
 * element's serializer at index 0, matching the descriptor's order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for WifiResponse with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class WifiReplySerializer implements GeneratedSerializer {
    public static final WifiReplySerializer INSTANCE = new WifiReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so static initialization order has already set it when the
        // builder receives it.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.table.TablesAPI.WifiReply", INSTANCE, 1);
        // Marked optional, so input without a status key is accepted and leaves status null.
        builder.addElement("status", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WifiReplySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        // Bit 0 of seen is set once status is read: {} gives WifiResponse(0, null), and
        // {"status":"ok"} gives WifiResponse(1, "ok").
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed back in, and a repeated status key leaves
                    // the last one read.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new WifiResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WifiResponse self = (WifiResponse) value;
        SerialDescriptor descriptor = WifiReplySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null status is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.status != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.status);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
