/*
 * Reads and writes Displacement as a structure with one optional, nullable element, player_name.
 * deserialize collects the element into a local plus a seen bit mask, then passes both to
 * Displacement's mask constructor. serialize writes the name only when it is non-null or the
 * encoder asks for defaults. So a null name and a missing key decode to the same object.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Displacement with 1 element, in the order of its deserialization constructor; the
 * element names are the keys in encoded form (they follow the member names).
 */
public final class DisplacementSerializer implements GeneratedSerializer {
    public static final DisplacementSerializer INSTANCE = new DisplacementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, this serializer and an element count of 1; the builder itself serves as
        // the descriptor.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Displacer", INSTANCE, 1);
        builder.addElement("player_name", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DisplacementSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        // Bit 0 marks that player_name was read; Displacement keeps the name only when it is set,
        // so input without the key gives a null name.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure mark, which ends the element loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new Displacement(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Displacement self = (Displacement) value;
        SerialDescriptor descriptor = DisplacementSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.playerName != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.playerName);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
