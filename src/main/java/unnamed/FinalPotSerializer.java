/*
 * Reads and writes ForcedEntry as a structure with one optional, nullable Double element, amount.
 * deserialize gathers the value into a local and records in a seen bitmask whether the key was
 * present, then passes both to ForcedEntry's constructor. serialize writes amount only when it is
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ForcedEntry with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class FinalPotSerializer implements GeneratedSerializer {
    public static final FinalPotSerializer INSTANCE = new FinalPotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks amount as optional, so an object without that key decodes without
        // error and leaves seen bit 0 clear.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Betting.FinalPot", INSTANCE, 1);
        builder.addElement("amount", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FinalPotSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Double v0 = null;
        // Bit 0 is set whenever amount was read, even as null. For example, {} gives seen 0 and
        // {"amount":null} gives seen 1, both with v0 null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each read overwrites v0, so a repeated key keeps the last value read.
                    v0 = (Double) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(DoubleSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                default:
                    // Index 0 is the only element, so every other index goes to
                    // ErrorUtils.unknownIndex.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ForcedEntry(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForcedEntry self = (ForcedEntry) value;
        SerialDescriptor descriptor = FinalPotSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null amount is skipped unless the encoder writes defaults. For example, 12.5 is always
        // written, while null writes nothing when defaults are off.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.amount != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(DoubleSerializer.INSTANCE), self.amount);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
