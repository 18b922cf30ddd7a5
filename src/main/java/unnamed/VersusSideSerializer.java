/*
 * Converts one versus side to and from an object with two optional nullable strings, name and
 * style. Decoding loops over element indices until the decoder gives -1 and marks each key it
 * reads as a bit of seen. It passes those bits to the VersusPlayer constructor, which sets to null
 * whatever was not read. Encoding skips null fields unless the format encodes defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for VersusPlayer with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class VersusSideSerializer implements GeneratedSerializer {
    public static final VersusSideSerializer INSTANCE = new VersusSideSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.Versus.Side", INSTANCE, 2);
        // Both elements are optional, so {} decodes to a side with a null name and a null style.
        builder.addElement("name", true);
        builder.addElement("style", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VersusSideSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // Bit 0 is name and bit 1 is style, so {"name": "A", "style": "B"} ends with seen = 3.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The nullable serializer lets an explicit JSON null through as null instead
                    // of failing.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 ends up here; if unknownIndex returns, the
                    // decoded side is null.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new VersusPlayer(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VersusPlayer self = (VersusPlayer) value;
        SerialDescriptor descriptor = VersusSideSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Omitted when null unless the format asks for defaults, so by default a side with no
        // style writes only {"name": "A"}.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.name);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.style != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.style);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
