/*
 * Encodes and decodes a SeatPlayer as a keyed structure of six elements. The descriptor is built
 * once in the static block and fixes each element's index and key, and childSerializers,
 * deserialize and serialize all address elements by those indexes. Decoding takes elements in
 * whatever order the input gives them and marks each one found in a bit mask, which goes to
 * SeatPlayer's deserialization constructor ahead of the values. Encoding always writes id, and
 * writes each other element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for SeatPlayer with 6 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class BroadcastPlayerSerializer implements GeneratedSerializer {
    public static final BroadcastPlayerSerializer INSTANCE = new BroadcastPlayerSerializer();
    /**
     * Element i here is bit 1 << i in deserialize's mask, so adding or reordering addElement calls
     * must be matched in childSerializers and in both switch and encode order.
     */
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Player", INSTANCE, 6);
        // id is the only element added with false, while the other five pass true, and it is read
        // and written with plain string calls and no null check.
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("avatar", true);
        builder.addElement("seat_number", true);
        builder.addElement("position", true);
        builder.addElement("cards", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot i serves element i: slot 0 is a non-null string for id, slot 3 a nullable int for
        // seat_number and slot 5 a nullable list of strings for cards.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(Serializers.list(StringSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BroadcastPlayerSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        Integer v3 = null;
        String v4 = null;
        List v5 = null;
        // Each case ORs in 1 << index, so input holding only id and seat_number leaves seen at 1 |
        // 8 = 9.
        int seen = 0;
        while (true) {
            // The decoder picks the order, and -1 (kotlinx's DECODE_DONE) means no elements
            // remain.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current v1 is passed as the old value, so a key that appears twice is
                    // decoded again and the later result is kept.
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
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
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (List) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), v5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to ErrorUtils.unknownIndex. The null return after
                    // it is reached only if that call returns, and endStructure is then skipped.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Absent elements reach the constructor as null, with their bits clear in seen.
        return new SeatPlayer(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeatPlayer self = (SeatPlayer) value;
        SerialDescriptor descriptor = BroadcastPlayerSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // id is written unconditionally, as the one required element.
        writer.encodeStringElement(descriptor, 0, self.id);
        // All five optional elements follow this pattern: a null is skipped unless the encoder is
        // set to write defaults (as kotlinx Json's encodeDefaults does), so a player with only id
        // set encodes to that one key otherwise.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.name);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.avatar != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.avatar);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.seatNumber != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.seatNumber);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.position != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.position);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.cards != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), self.cards);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
