/*
 * Reads and writes a session seat as seven elements. seat and player_id are required; from_hand,
 * from_hand_id, to_hand, to_hand_id and away are optional and nullable. deserialize gathers the
 * elements in any order into locals and sets bit 1 << index in seen for each one it meets.
 * SeatRef's constructor then checks bits 1 and 2 and keeps each optional value only when its bit
 * is set. serialize always writes the first two elements and leaves the rest to the encoder's
 * default-encoding choice.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SeatRef with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class SeatSerializer implements GeneratedSerializer {
    public static final SeatSerializer INSTANCE = new SeatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 7 matches the seven addElement calls below. The boolean marks an element
        // optional, so only seat and player_id are required.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.Seat", INSTANCE, 7);
        builder.addElement("seat", false);
        builder.addElement("player_id", false);
        builder.addElement("from_hand", true);
        builder.addElement("from_hand_id", true);
        builder.addElement("to_hand", true);
        builder.addElement("to_hand_id", true);
        builder.addElement("away", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One serializer per element, in index order. Only player_id is a plain string; every
        // other element accepts null.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE,
                Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE),
                Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE),
                Serializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeatSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        String v1 = null;
        Integer v2 = null;
        String v3 = null;
        Integer v4 = null;
        String v5 = null;
        Boolean v6 = null;
        // Bit values: seat 1, player_id 2, from_hand 4, from_hand_id 8, to_hand 16, to_hand_id 32,
        // away 64.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Seat is required but nullable, so an explicit null still sets bit 1 and
                    // passes the constructor's check with seat left null. The current local is
                    // passed in as the previous value.
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (String) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(BooleanSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to ErrorUtils.unknownIndex, and no SeatRef is
                    // built.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Example: reading seat, player_id and to_hand gives seen 1 + 2 + 16 = 19. 19 & 3 is 3, so
        // the check passes; 19 & 4 is 0, so fromHand stays null while toHand is kept.
        return new SeatRef(seen, v0, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeatRef self = (SeatRef) value;
        SerialDescriptor descriptor = SeatSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Seat goes through the nullable serializer, so a null seat is written as null rather than
        // skipped.
        writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.seat);
        writer.encodeStringElement(descriptor, 1, self.playerId);
        // Optional elements are written only when set (or when defaults are encoded).
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.fromHand != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.fromHand);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.fromHandId != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.fromHandId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.toHand != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), self.toHand);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.toHandId != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), self.toHandId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.away != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(BooleanSerializer.INSTANCE), self.away);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
