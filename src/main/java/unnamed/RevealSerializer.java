/*
 * Converts Reveal to and from any kotlinx.serialization format. The descriptor is built once, in
 * the static block, and fixes the element indexes 0 seat, 1 player_id and 2 cards. deserialize and
 * serialize both go by those indexes. childSerializers gives the framework the matching nullable
 * serializers, and the cards serializer is read through getValue() from Reveal.childSerializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for Reveal with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class RevealSerializer implements GeneratedSerializer {
    public static final RevealSerializer INSTANCE = new RevealSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Hand.Reveal", INSTANCE, 3);
        builder.addElement("seat", true);
        builder.addElement("player_id", true);
        builder.addElement("cards", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable((kotlinx.serialization.KSerializer) Reveal.childSerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RevealSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        String v1 = null;
        List v2 = null;
        // Bit mask of the elements read: bit 0 seat, bit 1 player_id, bit 2 cards. For example,
        // input holding only seat and cards gives 1 | 4 = 5, which is passed to the Reveal
        // constructor with the values.
        int seen = 0;
        while (true) {
            // Elements arrive in input order, not index order; -1 means no elements remain.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current v0 is passed as the previous value, so if seat appears twice the
                    // later decoded value is the one kept.
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (List) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable((kotlinx.serialization.KSerializer) Reveal.childSerializers[2].getValue()), v2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 goes to ErrorUtils.unknownIndex; null is
                    // returned only if that call returns normally.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        reader.endStructure(descriptor);
        return new Reveal(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Reveal self = (Reveal) value;
        SerialDescriptor descriptor = RevealSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each element is written when the format asks for defaults or when its value is non-null.
        // Under a format that skips defaults, a Reveal with only seat set writes just seat, and
        // reading it back leaves player_id and cards null.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.seat != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.seat);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.playerId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.playerId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.cards != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable((kotlinx.serialization.KSerializer) Reveal.childSerializers[2].getValue()), self.cards);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
