/*
 * Reads and writes a PositionPoint as a structure of three optional, nullable elements: position,
 * vpip and pfr. The static descriptor fixes their indices 0 to 2, which childSerializers,
 * deserialize and serialize all share. deserialize collects the values and a bit mask of which
 * keys appeared, and the PositionPoint constructor turns each unset bit into null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for PositionPoint with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class PositionStatsRowSerializer implements GeneratedSerializer {
    public static final PositionStatsRowSerializer INSTANCE = new PositionStatsRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so a key missing from the input is allowed
        // and leaves its value null.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.PositionStats.Row", INSTANCE, 3);
        builder.addElement("position", true);
        builder.addElement("vpip", true);
        builder.addElement("pfr", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PositionStatsRowSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Double v1 = null;
        Double v2 = null;
        // Bit i is set once element i is read; for input holding only vpip, seen ends as 2, and
        // PositionPoint keeps position and pfr null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // An index of -1 is CompositeDecoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Double) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(DoubleSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Double) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(DoubleSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                // Any index outside 0 to 2 is passed to ErrorUtils.unknownIndex, and no
                // PositionPoint is returned.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new PositionPoint(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PositionPoint self = (PositionPoint) value;
        SerialDescriptor descriptor = PositionStatsRowSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each element is written only when non-null or when the encoder asks for defaults, so a
        // null vpip is left out of the output instead of being written as null.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.position != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.position);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.vpip != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(DoubleSerializer.INSTANCE), self.vpip);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.pfr != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(DoubleSerializer.INSTANCE), self.pfr);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
