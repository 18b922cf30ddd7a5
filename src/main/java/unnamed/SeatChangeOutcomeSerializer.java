/*
 * Encodes and decodes SeatChangeOutcome, the found account, as two optional, nullable strings: id
 * and name. deserialize gathers them with a read mask, and the SeatChangeOutcome constructor uses
 * that mask to set to null any element that was not read. serialize leaves out a null element
 * unless the encoder asks for defaults. So encoding an account that has no name writes only id.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SeatChangeOutcome (the found account) with 2 elements, in the order of its
 * deserialization constructor; the element names are the keys in encoded form.
 */
public final class SeatChangeOutcomeSerializer implements GeneratedSerializer {
    public static final SeatChangeOutcomeSerializer INSTANCE = new SeatChangeOutcomeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.session.SeatChangeLookup.Account", INSTANCE, 2);
        // Both elements are optional, so an empty object decodes to an account whose id and name
        // are both null.
        builder.addElement("id", true);
        builder.addElement("name", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeatChangeOutcomeSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // Bit 1 stands for id and bit 2 for name. Reading only name gives 2, and the constructor
        // then sets id to null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // An explicit null is accepted and still marks the element as read, but the
                    // value stays null.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new SeatChangeOutcome(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeatChangeOutcome self = (SeatChangeOutcome) value;
        SerialDescriptor descriptor = SeatChangeOutcomeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each element is written only when it is non-null or when the encoder is set to emit
        // defaults, matching the optional elements declared above.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.id);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.name);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
