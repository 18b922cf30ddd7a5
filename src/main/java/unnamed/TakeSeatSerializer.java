/*
 * Reads and writes a TakeSeatResponse as a kotlinx.serialization structure of three optional,
 * nullable elements: a seat number and two PresenceRecords. The static block builds the descriptor
 * once, and every method works against it by element index 0 to 2. deserialize takes elements in
 * whatever order the decoder reports them and records which ones appeared in a bit mask. It then
 * hands the mask and the values to the response constructor. serialize writes each element only
 * when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for TakeSeatResponse with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class TakeSeatSerializer implements GeneratedSerializer {
    public static final TakeSeatSerializer INSTANCE = new TakeSeatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is passed here, so it must be declared above this block: static initializers
        // run in textual order, and moving INSTANCE below would pass null. The count 3 must equal
        // the number of addElement calls.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.seating.SeatsAPI.SeatReply", INSTANCE, 3);
        // true marks the element optional, so the decoder accepts input in which the key is
        // absent.
        builder.addElement("seat", true);
        builder.addElement("claimed_record", true);
        builder.addElement("fallback_record", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array positions must match the element indices, since index i's serializer is taken from
        // position i; each is nullable, so an explicit null decodes.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PresenceRecord.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PresenceRecord.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TakeSeatSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        PresenceRecord v1 = null;
        PresenceRecord v2 = null;
        // Bit 0 is seat, bit 1 claimed_record and bit 2 fallback_record; input holding only seat
        // and fallback_record leaves seen = 1 | 4 = 5.
        int seen = 0;
        while (true) {
            // -1 means no elements remain; until then any of the three indices may come, in any
            // order.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed in, so a key that repeats in the input replaces
                    // the earlier value.
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (PresenceRecord) reader.decodeNullableSerializableElement(descriptor, 1, PresenceRecord.Companion.serializer(), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (PresenceRecord) reader.decodeNullableSerializableElement(descriptor, 2, PresenceRecord.Companion.serializer(), v2);
                    seen |= 4;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Must follow the loop so the decoder can finish the structure before the object is built.
        reader.endStructure(descriptor);
        // The mask lets the constructor tell an absent element from one decoded as null.
        return new TakeSeatResponse(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TakeSeatResponse self = (TakeSeatResponse) value;
        SerialDescriptor descriptor = TakeSeatSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null seat is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.seat != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.seat);
        }
        // A null claimed_record is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.claimedRecord != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, PresenceRecord.Companion.serializer(), self.claimedRecord);
        }
        // A null fallback_record is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.fallbackRecord != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, PresenceRecord.Companion.serializer(), self.fallbackRecord);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
