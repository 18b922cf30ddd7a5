/*
 * Converts a Stat to and from kotlinx.serialization's structured form as four optional, nullable
 * elements. The static descriptor fixes each element's name and index. deserialize reads elements
 * in whatever order the decoder gives, and records which ones arrived in a bitmask that Stat's
 * constructor uses to keep or null each field. serialize writes an element only when its value is
 * non-null or the encoder asks for defaults. childSerializers, the descriptor, and both switch
 * bodies must all use the same index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for Stat with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form. None is required; the keys follow the member names.
 */
public final class StatSerializer implements GeneratedSerializer {
    public static final StatSerializer INSTANCE = new StatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count. Passing true to addElement marks every key as optional, so a
        // missing key is not an error and simply leaves that bit unset.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.SessionSummary.Me", INSTANCE, 4);
        builder.addElement("seat", true);
        builder.addElement("hands", true);
        builder.addElement("hand_count", true);
        builder.addElement("needs_reconcile", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry i must be the serializer for descriptor element i. Each one is wrapped as nullable
        // so that an explicit null in the input decodes instead of failing.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(Serializers.list(SessionHandSpanSerializer.INSTANCE)), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        List v1 = null;
        Integer v2 = null;
        Boolean v3 = null;
        // One bit per element: 1 is seat, 2 is hands, 4 is hand_count and 8 is needs_reconcile.
        // For example, input holding only seat and hand_count ends with seen = 1 | 4 = 5.
        int seen = 0;
        while (true) {
            // The loop ends when decodeElementIndex returns -1. Each decode passes the previous
            // value back in, so a repeated key just overwrites it.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (List) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(Serializers.list(SessionHandSpanSerializer.INSTANCE)), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(BooleanSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0..3 goes to ErrorUtils.unknownIndex. The return of null
                    // runs only if that call comes back.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure it opened with
        // beginStructure.
        reader.endStructure(descriptor);
        // Keys that never arrived keep both their null local and an unset bit, so Stat stores null
        // for them.
        return new Stat(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Stat self = (Stat) value;
        SerialDescriptor descriptor = StatSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The same test guards each element: a null field is skipped unless the encoder wants
        // defaults. A Stat with only seat = 3 writes just the "seat" element.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.seat != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.seat);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.hands != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(Serializers.list(SessionHandSpanSerializer.INSTANCE)), self.hands);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.handCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.handCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.needsReconcile != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(BooleanSerializer.INSTANCE), self.needsReconcile);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
