/*
 * Reads and writes a HandProgress as a structure of three nullable elements (hands_played, status
 * and result) through kotlinx.serialization's encoder and decoder. The static block builds the
 * descriptor once. Each deserialize or serialize call opens a structure with that descriptor,
 * handles the elements by index and then closes it. Decoding accepts the elements in any order and
 * leaves absent ones null, while encoding skips null ones unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for HandProgress with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form. None is required; the keys follow the member names.
 */
public final class HandProgressSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the builder receives this instance rather than null,
     * since static initializers run in textual order.
     */
    public static final HandProgressSerializer INSTANCE = new HandProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls below, and their order fixes the
        // indices that deserialize and serialize switch on.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.SessionSummary.Progress", INSTANCE, 3);
        builder.addElement("hands_played", true);
        builder.addElement("status", true);
        builder.addElement("result", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandProgressSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        String v1 = null;
        Integer v2 = null;
        // Bit i is set once element i is read, so an input holding hands_played and result gives 1
        // | 4 = 5.
        int seen = 0;
        while (true) {
            // Returns -1 once the input has no more elements; otherwise it returns the index of
            // the next element in the input's own order, so keys may arrive in any order.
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
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new HandProgress(v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandProgress self = (HandProgress) value;
        SerialDescriptor descriptor = HandProgressSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Written when the encoder wants defaults or the value is present; otherwise a null
        // hands_played is left out, and decoding restores it as null.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.handsPlayed != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.handsPlayed);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.status != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.status);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.result != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.result);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
