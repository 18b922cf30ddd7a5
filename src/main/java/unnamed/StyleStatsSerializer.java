/*
 * Converts StyleStats to and from kotlinx.serialization's structured form as six nullable doubles
 * keyed vpip, pfr, three_bet, af, wtsd and wsd. One descriptor, built once in the static block, is
 * shared by childSerializers, deserialize, serialize and getDescriptor. Element indexes 0 to 5
 * mean the same field in every one of them and follow the order of the StyleStats constructor's
 * values. Decoding records in a bitmask which keys appeared; encoding leaves a null out unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for StyleStats with 6 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class StyleStatsSerializer implements GeneratedSerializer {
    public static final StyleStatsSerializer INSTANCE = new StyleStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Takes the serial name, this serializer and the element count 6; the order of the
        // addElement calls below fixes the indexes 0 to 5, and each element is added with the same
        // true flag.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.StyleStats", INSTANCE, 6);
        builder.addElement("vpip", true);
        builder.addElement("pfr", true);
        builder.addElement("three_bet", true);
        builder.addElement("af", true);
        builder.addElement("wtsd", true);
        builder.addElement("wsd", true);
        // The builder itself serves as the descriptor.
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable double serializer per element, in index order.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StyleStatsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Double v0 = null;
        Double v1 = null;
        Double v2 = null;
        Double v3 = null;
        Double v4 = null;
        Double v5 = null;
        // Bit i is set when element i is read; input with only vpip and af gives seen = 1 | 8 = 9.
        int seen = 0;
        while (true) {
            // -1 is the decoder's signal that no elements remain.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed in as the old value, and a repeated key
                    // replaces it.
                    v0 = (Double) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(DoubleSerializer.INSTANCE), v0);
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
                    v3 = (Double) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(DoubleSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Double) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(DoubleSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (Double) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(DoubleSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to ErrorUtils.unknownIndex; if that returns,
                    // deserialize returns null without ending the structure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The mask and the six values go to the constructor in element order; absent keys stay
        // null here.
        return new StyleStats(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StyleStats self = (StyleStats) value;
        SerialDescriptor descriptor = StyleStatsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // With defaults off, a null vpip writes no vpip key, and decoding the result back leaves
        // bit 0 clear and v0 null.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.vpip != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(DoubleSerializer.INSTANCE), self.vpip);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.pfr != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(DoubleSerializer.INSTANCE), self.pfr);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.threeBet != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(DoubleSerializer.INSTANCE), self.threeBet);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.aggressionFactor != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(DoubleSerializer.INSTANCE), self.aggressionFactor);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.wtsd != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(DoubleSerializer.INSTANCE), self.wtsd);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.wsd != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(DoubleSerializer.INSTANCE), self.wsd);
        }
        // Closed only after all six checks, so the elements are written in index order.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
