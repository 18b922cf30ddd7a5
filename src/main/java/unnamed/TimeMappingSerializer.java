/*
 * Reads and writes one time-mapping span as a structure of three keyed elements: start, end and
 * timestamp. deserialize takes elements in whatever order the decoder yields them and records each
 * in a seen mask (1, 2, 4). It hands the mask to TimeMappingEntry, which rejects input that lacks
 * start or end and keeps timestamp only when its bit is set. serialize always writes start and
 * end, and writes timestamp only when it is non-null or the encoder asks for defaults. The
 * descriptor built once in the static block serves both directions.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for TimeMappingEntry with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class TimeMappingSerializer implements GeneratedSerializer {
    public static final TimeMappingSerializer INSTANCE = new TimeMappingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls and the indices 0 to 2 used
        // below.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.TimeMapping", INSTANCE, 3);
        builder.addElement("start", false);
        builder.addElement("end", false);
        builder.addElement("timestamp", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order follows the element indices; timestamp's serializer is nullable so an explicit
        // null in the input decodes.
        return new kotlinx.serialization.KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, Serializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeMappingSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        double v0 = 0.0;
        double v1 = 0.0;
        Long v2 = null;
        // Bit 1 is start, 2 is end and 4 is timestamp. For example, input with only start and end
        // gives 3, which passes the constructor's check and leaves timestamp null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // key replaces it.
                    v2 = (Long) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(LongSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0..2 goes to ErrorUtils.unknownIndex, and no entry is
                    // built.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new TimeMappingEntry(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimeMappingEntry self = (TimeMappingEntry) value;
        SerialDescriptor descriptor = TimeMappingSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeDoubleElement(descriptor, 0, self.start);
        writer.encodeDoubleElement(descriptor, 1, self.end);
        // With default encoding off, a null timestamp is left out; a reader then never sets bit 4
        // and gets null back.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.timestamp != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(LongSerializer.INSTANCE), self.timestamp);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
