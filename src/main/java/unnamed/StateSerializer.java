/*
 * Converts a RoundEntry to and from kotlinx.serialization's structured form as four optional,
 * nullable elements: a string id, double time and pot, and a to_act value handled by
 * ToActSerializer. deserialize loops over the element indices the decoder gives and collects the
 * values with a presence bitmask, then builds the entry from them. serialize skips each null field
 * unless the encoder asks for defaults. The index order must match across the descriptor,
 * childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for RoundEntry with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class StateSerializer implements GeneratedSerializer {
    public static final StateSerializer INSTANCE = new StateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 matches the four addElement calls. Each element is optional, so input may
        // leave out any key.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Betting.State", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("time", true);
        builder.addElement("pot", true);
        builder.addElement("to_act", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Listed in element order: index 3 uses ToActSerializer, which yields a BetEntry.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(ToActSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Double v1 = null;
        Double v2 = null;
        BetEntry v3 = null;
        // Bits 1, 2, 4 and 8 mark id, time, pot and to_act. Input with only id and pot gives seen
        // = 5.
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
                case 2:
                    v2 = (Double) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(DoubleSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    // The to_act key decodes into a BetEntry. On encoding, RoundEntry keeps it in
                    // its bet field.
                    v3 = (BetEntry) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(ToActSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    // Any index other than 0 to 3 goes to ErrorUtils.unknownIndex, and null is
                    // returned if that call comes back.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The bitmask is passed to RoundEntry's constructor together with the four values, and
        // keys that never arrived stay null.
        return new RoundEntry(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoundEntry self = (RoundEntry) value;
        SerialDescriptor descriptor = StateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.id);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.time != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(DoubleSerializer.INSTANCE), self.time);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.pot != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(DoubleSerializer.INSTANCE), self.pot);
        }
        // The bet field is written under the to_act key, and only when it is non-null or defaults
        // are being encoded.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.bet != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(ToActSerializer.INSTANCE), self.bet);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
