/*
 * Encodes and decodes SeatLookupResponse as four elements: a required outcome and three optional,
 * nullable ones (existing_account, new_name, conflict_seat). deserialize collects the elements in
 * whatever order the decoder yields them and marks each one in a bit mask. It then hands the mask
 * to SeatLookupResponse's deserialization constructor, which rejects input that lacks outcome and
 * sets to null any element that was not read. serialize always writes outcome. It writes each
 * optional element only when the element is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SeatLookupResponse (SeatChangeLookup) with 4 elements, in the order of its
 * deserialization constructor; the element names are the keys in encoded form.
 */
public final class SeatChangeLookupSerializer implements GeneratedSerializer {
    public static final SeatChangeLookupSerializer INSTANCE = new SeatChangeLookupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.session.SeatChangeLookup", INSTANCE, 4);
        builder.addElement("outcome", false);
        // true marks these three elements as optional, so each may be absent from the input.
        builder.addElement("existing_account", true);
        builder.addElement("new_name", true);
        builder.addElement("conflict_seat", true);
        descriptor = builder;
    }

    /**
     * The outcome's serializer is read from SwitchOutcome.cachedSerializer each time it is needed,
     * so childSerializers, deserialize and serialize all use the same one.
     */
    private static kotlinx.serialization.KSerializer outcomeSerializer() {
        return (kotlinx.serialization.KSerializer) SwitchOutcome.cachedSerializer.getValue();
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{outcomeSerializer(), Serializers.nullable(SeatChangeOutcomeSerializer.INSTANCE),
                Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeatChangeLookupSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        SwitchOutcome v0 = null;
        SeatChangeOutcome v1 = null;
        String v2 = null;
        Integer v3 = null;
        // Bit mask of the elements read: 1 is outcome, 2 is existing_account, 4 is new_name and 8
        // is conflict_seat. For example, outcome plus new_name gives 5, and the constructor then
        // leaves existingAccount and conflictSeat null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous value that the decode call
                    // accepts.
                    v0 = (SwitchOutcome) reader.decodeSerializableElement(descriptor, 0, outcomeSerializer(), v0);
                    seen |= 1;
                    break;
                case 1:
                    // The nullable wrapper lets an explicit null in the input decode to null while
                    // still setting the element's bit.
                    v1 = (SeatChangeOutcome) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(SeatChangeOutcomeSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new SeatLookupResponse(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeatLookupResponse self = (SeatLookupResponse) value;
        SerialDescriptor descriptor = SeatChangeLookupSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, outcomeSerializer(), self.outcome);
        // A null element is skipped here, so it is absent from the output, and the deserialization
        // constructor turns an absent element back into null. shouldEncodeElementDefault lets an
        // encoder that is set to emit defaults write the null anyway.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.existingAccount != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(SeatChangeOutcomeSerializer.INSTANCE), self.existingAccount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.newName != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.newName);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.conflictSeat != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.conflictSeat);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
