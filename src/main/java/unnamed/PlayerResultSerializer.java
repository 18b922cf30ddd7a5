/*
 * Reads and writes a session result as a structure of three elements: player_id as a string, net
 * as an int, and an optional, nullable display_name. deserialize fills one local per element index
 * and records each read in seen, which PlayerResult's constructor receives; serialize always
 * writes the first two elements and writes the third only when needed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for PlayerResult with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class PlayerResultSerializer implements GeneratedSerializer {
    public static final PlayerResultSerializer INSTANCE = new PlayerResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.SessionPoints.Result", INSTANCE, 3);
        builder.addElement("player_id", false);
        builder.addElement("net", false);
        // The true marks display_name as optional, so a missing key leaves bit 2 of seen clear.
        builder.addElement("display_name", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayerResultSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        int v1 = 0;
        String v2 = null;
        // Bit i set means element i was read; for example, an input with only player_id and net
        // gives seen = 3.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's signal that the structure has ended.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                default:
                    // Any other index is handed to ErrorUtils.unknownIndex, and no result is
                    // returned.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The constructor takes net before player_id, unlike the element order.
        return new PlayerResult(seen, v1, v0, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerResult self = (PlayerResult) value;
        SerialDescriptor descriptor = PlayerResultSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.playerId);
        writer.encodeIntElement(descriptor, 1, self.net);
        // A null display_name is skipped unless the encoder asks for default values to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.displayName != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.displayName);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
