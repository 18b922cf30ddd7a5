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
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.Seat", INSTANCE, 2);
        builder.addElement("seat", false);
        builder.addElement("player_id", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeatSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        String v1 = null;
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
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new SeatRef(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeatRef self = (SeatRef) value;
        SerialDescriptor descriptor = SeatSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.seat);
        writer.encodeStringElement(descriptor, 1, self.playerId);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
