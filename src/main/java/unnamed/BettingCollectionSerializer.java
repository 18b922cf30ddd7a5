/*
 * Encodes and decodes PotInfo as a structure with one optional element, shares, a nullable map
 * from strings to doubles. The descriptor is built once in the static block and shared by decoding
 * and encoding. Decoding reads element indices until the end marker and records each element it
 * sees in a bit mask that is passed to the PotInfo constructor. Encoding writes shares only when
 * it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Map;

/**
 * Serializer for PotInfo with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class BettingCollectionSerializer implements GeneratedSerializer {
    public static final BettingCollectionSerializer INSTANCE = new BettingCollectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Betting.Collection", INSTANCE, 1);
        // The true flag marks the element as optional, so the input may leave it out.
        builder.addElement("shares", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(Serializers.map(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BettingCollectionSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Map v0 = null;
        // Bit 0 records that shares appeared in the input; a missing key leaves v0 null and the
        // bit clear.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 when the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (Map) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(Serializers.map(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)), v0);
                    seen |= 1;
                    break;
                default:
                    // An index outside the descriptor goes to ErrorUtils.unknownIndex, and null is
                    // returned if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new PotInfo(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PotInfo self = (PotInfo) value;
        SerialDescriptor descriptor = BettingCollectionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null shares is left out of the output unless the format is set to encode defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.shares != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(Serializers.map(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)), self.shares);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
