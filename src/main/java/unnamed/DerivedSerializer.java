/*
 * Reads and writes HandDerivedStats as a six-element structure whose elements are all optional and
 * nullable: pot amount, pot basis, the all-in flag, players at end, the big-pot flag and the
 * all-in-called flag. The static descriptor is built once and shared by deserialize, serialize and
 * getDescriptor, and childSerializers lists the element serializers in the same index order.
 * deserialize records each element it reads as a bit in a mask and passes that mask with the
 * values to the constructor. serialize leaves out null fields unless shouldEncodeElementDefault
 * asks for them.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for HandDerivedStats with 6 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class DerivedSerializer implements GeneratedSerializer {
    public static final DerivedSerializer INSTANCE = new DerivedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 6 must match the addElement calls below. The true flag marks each element
        // optional, so a missing key is accepted instead of failing the decode.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Hand.Derived", INSTANCE, 6);
        builder.addElement("pot_amount", true);
        builder.addElement("pot_basis", true);
        builder.addElement("all_in", true);
        builder.addElement("players_at_end", true);
        builder.addElement("big_pot", true);
        builder.addElement("all_in_called", true);
        descriptor = builder;
    }

    /**
     * Entry i must be the same serializer that deserialize and serialize use for element i. Each
     * one is wrapped as nullable so that an explicit null value decodes.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DerivedSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Double v0 = null;
        String v1 = null;
        Boolean v2 = null;
        Integer v3 = null;
        Boolean v4 = null;
        Boolean v5 = null;
        // Bit i is set when element i has been read. For example, input holding only all_in and
        // big_pot gives 4 | 16 = 20, and this value goes to the constructor as its first argument.
        int seen = 0;
        while (true) {
            // An index of -1 means no elements remain. Elements may arrive in any order, and a
            // repeated key is read again with the earlier value passed in as the previous one.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (Double) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(DoubleSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(BooleanSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(BooleanSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 is handed to ErrorUtils.unknownIndex.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Runs only after the index loop has finished, closing the structure that beginStructure
        // opened.
        reader.endStructure(descriptor);
        return new HandDerivedStats(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandDerivedStats self = (HandDerivedStats) value;
        SerialDescriptor descriptor = DerivedSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A non-null field is always written, while a null field is written only when
        // shouldEncodeElementDefault is true for its index. The same test is repeated for each of
        // the six elements.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.potAmount != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(DoubleSerializer.INSTANCE), self.potAmount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.potBasis != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.potBasis);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.allIn != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(BooleanSerializer.INSTANCE), self.allIn);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.playersAtEnd != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.playersAtEnd);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.bigPot != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), self.bigPot);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.allInCalled != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(BooleanSerializer.INSTANCE), self.allInCalled);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
