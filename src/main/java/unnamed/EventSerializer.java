/*
 * Encodes and decodes ActionEntry with kotlinx.serialization through a four-element descriptor
 * built once when the class loads. deserialize takes elements in whatever order the decoder yields
 * them, marks each one in a bit mask, and hands the mask and the values to ActionEntry's
 * constructor. serialize writes id and type every time, and writes time and payload only when they
 * are non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ActionEntry with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class EventSerializer implements GeneratedSerializer {
    public static final EventSerializer INSTANCE = new EventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Event", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("type", false);
        // true marks time and payload as optional, so decoding accepts input without them; id and
        // type are required.
        builder.addElement("time", true);
        builder.addElement("payload", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the element indices: two strings, then a nullable Double and a
        // nullable payload.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(PayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        Double v2 = null;
        ActionPayload v3 = null;
        // Bit i is set when element i is read; reading id and time, for example, gives 1 | 4 = 5.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // v2 goes in as previousValue, which the decoder may use if the element
                    // appears again.
                    v2 = (Double) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(DoubleSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (ActionPayload) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(PayloadSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to ErrorUtils.unknownIndex; should that call
                    // return, null comes back without endStructure being called.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ActionEntry(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionEntry self = (ActionEntry) value;
        SerialDescriptor descriptor = EventSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.id);
        writer.encodeStringElement(descriptor, 1, self.type);
        // A null time is skipped unless the format encodes defaults; decoding accepts the gap
        // because the descriptor marks index 2 optional.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.time != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(DoubleSerializer.INSTANCE), self.time);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.payload != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(PayloadSerializer.INSTANCE), self.payload);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
