/*
 * Encodes and decodes PresenceUpdate as a structure of two elements, player_id at index 0 and seat
 * at index 1, through kotlinx.serialization. One static descriptor, built with INSTANCE when the
 * class loads, is shared by childSerializers, deserialize and serialize, and all three keep the
 * same index order. Decoding takes elements in whatever order the decoder yields them and records
 * in a bit mask which ones arrived. Encoding leaves out a null element unless the encoder asks for
 * default values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for PresenceUpdate with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class PresenceUpdateSerializer implements GeneratedSerializer {
    public static final PresenceUpdateSerializer INSTANCE = new PresenceUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls below; the order of those calls fixes the
        // element indices that deserialize and serialize switch on.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.PresenceAPI.Update", INSTANCE, 2);
        builder.addElement("player_id", true);
        builder.addElement("seat", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both child serializers are nullable wrappers, in element order, matching the nullable
        // String and Integer fields.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PresenceUpdateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Integer v1 = null;
        // Bit 0 is set when player_id is read and bit 1 when seat is read; for example, a body
        // holding only seat gives seen == 2.
        int seen = 0;
        while (true) {
            // Decoding stops at -1; a key that appears twice is decoded again with the value read
            // so far passed in.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to ErrorUtils.unknownIndex, and null is
                    // returned if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // An element that never arrived leaves its local null, so the update gets a null player or
        // seat.
        reader.endStructure(descriptor);
        return new PresenceUpdate(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PresenceUpdate self = (PresenceUpdate) value;
        SerialDescriptor descriptor = PresenceUpdateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null player_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.playerId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.playerId);
        }
        // A null seat is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.seat != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.seat);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
