/*
 * Converts a point unit (UnitInfo) to its two optional elements, currency_label and
 * chips_per_point, and back. deserialize gathers both into locals with a presence bit for each.
 * serialize writes each element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for UnitInfo with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class UnitInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the builder receives an instance that is already set.
     */
    public static final UnitInfoSerializer INSTANCE = new UnitInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.SessionPoints.UnitInfo", INSTANCE, 2);
        builder.addElement("currency_label", true);
        builder.addElement("chips_per_point", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 is a nullable string and index 1 a nullable double, matching the descriptor's
        // elements.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnitInfoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Double v1 = null;
        // Bit 1 marks currency_label and bit 2 marks chips_per_point. Input with only
        // chips_per_point gives seen = 2.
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
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The constructor takes the chips value before the label, the reverse of the element
        // indices. Any change to either order must keep these two arguments matched to UnitInfo's
        // parameters.
        return new UnitInfo(seen, v1, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnitInfo self = (UnitInfo) value;
        SerialDescriptor descriptor = UnitInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null currencyLabel is left out unless shouldEncodeElementDefault returns true. The
        // same rule applies to chipsPerPoint below.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.currencyLabel != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.currencyLabel);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.chipsPerPoint != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(DoubleSerializer.INSTANCE), self.chipsPerPoint);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
