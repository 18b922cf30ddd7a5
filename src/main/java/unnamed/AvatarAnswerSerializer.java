/*
 * Encodes and decodes AvatarAnswer as a structure with one nullable string element, url. The
 * descriptor is built once in the static block and shared by both directions. deserialize walks
 * the element indices that the decoder reports and records in seen which fields arrived, and the
 * constructor uses that mask.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AvatarAnswer with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class AvatarAnswerSerializer implements GeneratedSerializer {
    public static final AvatarAnswerSerializer INSTANCE = new AvatarAnswerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.AppModel.AvatarAnswer", INSTANCE, 1);
        // true marks url as optional, so input without the key still decodes.
        builder.addElement("url", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AvatarAnswerSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    // Bit 1 tells AvatarAnswer that url arrived. Input without the key leaves seen
                    // at 0, and the answer's url is then null.
                    seen |= 1;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new AvatarAnswer(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarAnswer self = (AvatarAnswer) value;
        SerialDescriptor descriptor = AvatarAnswerSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null url is left out unless the format asks for defaults, so an answer without a URL
        // encodes with no url key at all.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.url != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.url);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
