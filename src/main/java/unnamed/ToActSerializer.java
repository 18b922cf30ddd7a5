/*
 * Reads and writes a to-act betting entry as two keyed elements, player_id and amount, both
 * nullable and both registered with true. deserialize fills each value as its index arrives,
 * records which ones were present in a seen mask (1 for player_id, 2 for amount) and passes the
 * mask and values to BetEntry's constructor. serialize writes each element only when it is
 * non-null or the encoder is set to encode defaults. An entry with both values null can therefore
 * encode as an empty structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for BetEntry with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class ToActSerializer implements GeneratedSerializer {
    public static final ToActSerializer INSTANCE = new ToActSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Betting.ToAct", INSTANCE, 2);
        builder.addElement("player_id", true);
        builder.addElement("amount", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index order: a nullable string for player_id, then a nullable double for amount.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ToActSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Double v1 = null;
        // Either element may be absent; with no keys at all the mask stays 0 and both values stay
        // null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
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
                default:
                    // Any index outside 0..1 is handed to ErrorUtils.unknownIndex, and null is
                    // returned instead of an entry.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new BetEntry(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BetEntry self = (BetEntry) value;
        SerialDescriptor descriptor = ToActSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Skipping a null here is the encoder's rule, not the entry's. With defaults on, null is
        // written explicitly.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.playerId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.playerId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.amount != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(DoubleSerializer.INSTANCE), self.amount);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
