/*
 * Reads and writes ClipMedia as a two-field structure: url, which is required, and expires_at, an
 * optional nullable string. deserialize collects the fields in whatever order they arrive and
 * passes a bitmask of the ones it saw to ClipMedia's constructor. serialize always writes url and
 * writes expires_at only when needed. Both methods use the one descriptor built in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ClipMedia with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class StreamSerializer implements GeneratedSerializer {
    public static final StreamSerializer INSTANCE = new StreamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Stream", INSTANCE, 2);
        builder.addElement("url", false);
        // The true marks expires_at as optional, so input may leave it out.
        builder.addElement("expires_at", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the element indices: 0 is a string and 1 is a nullable string.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StreamSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // Bit 1 records url and bit 2 records expires_at; input holding only url gives 1, and
        // input holding both gives 3.
        int seen = 0;
        while (true) {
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
                    // A repeated key simply overwrites v1.
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ClipMedia(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClipMedia self = (ClipMedia) value;
        SerialDescriptor descriptor = StreamSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.url);
        // A null expiresAt is left out unless the format asks for defaults to be encoded; a
        // non-null one is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.expiresAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.expiresAt);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
