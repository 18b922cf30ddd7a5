/*
 * Reads and writes the shared-games figures as an object with two optional nullable ints,
 * game_count and hand_count. Decoding asks the decoder for element indices until it reports -1 and
 * records in seen which elements arrived; the SharedGames constructor leaves any element that was
 * not read as null. Encoding leaves out a null figure unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SharedGames with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class VersusSharedSerializer implements GeneratedSerializer {
    public static final VersusSharedSerializer INSTANCE = new VersusSharedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.Versus.Shared", INSTANCE, 2);
        // true marks the element optional, so an object without this key still decodes.
        builder.addElement("game_count", true);
        builder.addElement("hand_count", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VersusSharedSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        Integer v1 = null;
        // Bit 0 stands for game_count and bit 1 for hand_count; {"hand_count": 4} ends with seen =
        // 2.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed in as the old value and the result is
                    // assigned back, so a repeated key leaves the last value read.
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                default:
                    // Reached only for an index other than 0 or 1; if unknownIndex returns, the
                    // whole result is null.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new SharedGames(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SharedGames self = (SharedGames) value;
        SerialDescriptor descriptor = VersusSharedSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // With default settings a null gameCount writes no key, which decodes back as unseen and
        // so as null again.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.gameCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.gameCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.handCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), self.handCount);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
