/*
 * Converts SeatEntry to and from kotlinx.serialization's encoded form through one shared
 * descriptor, built once in the static block. deserialize reads the elements in whatever order the
 * decoder yields them, records which ones arrived in a bit mask, and hands the mask with the
 * values to SeatEntry's four-value constructor. serialize always writes player_id, and writes
 * seat, name and avatar only when they are non-null or the encoder asks for defaults.
 * childSerializers lists the matching element serializers in descriptor order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SeatEntry with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class SeatedPersonSerializer implements GeneratedSerializer {
    public static final SeatedPersonSerializer INSTANCE = new SeatedPersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The builder receives INSTANCE, so it is built after INSTANCE is assigned. The element
        // order set here fixes the indexes 0 to 3 that both deserialize and serialize switch on.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.SeatedPerson", INSTANCE, 4);
        // The true flag marks the three elements that serialize may leave out; player_id is
        // flagged false and is always written.
        builder.addElement("seat", true);
        builder.addElement("player_id", false);
        builder.addElement("name", true);
        builder.addElement("avatar", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeatedPersonSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        // Each element index has one bit: seat 1, player_id 2, name 4, avatar 8. Input holding
        // only player_id and name gives 2 | 4 = 6. A repeated key overwrites its value and leaves
        // the mask unchanged.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new SeatEntry(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeatEntry self = (SeatEntry) value;
        SerialDescriptor descriptor = SeatedPersonSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null seat is skipped unless the encoder wants default values written, so with defaults
        // off the output has no seat key at all.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.seat != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.seat);
        }
        writer.encodeStringElement(descriptor, 1, self.playerId);
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.name);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.avatar != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.avatar);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
