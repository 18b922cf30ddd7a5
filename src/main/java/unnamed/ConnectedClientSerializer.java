/*
 * Reads and writes ConnectedClient as a structure of four nullable strings. A descriptor is built
 * once in the static initializer and names the elements in index order. deserialize loops over the
 * indexes the decoder yields, keeps each value and sets that element's bit in a mask, then passes
 * the mask to ConnectedClient's deserialization constructor. serialize writes each field unless it
 * is null and the format skips defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ConnectedClient with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class ConnectedClientSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * hands it to the builder.
     */
    public static final ConnectedClientSerializer INSTANCE = new ConnectedClientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 is the element count; elements are added in index order 0 to 3, which deserialize's
        // switch and serialize's writes must match.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.account.ConnectedClient", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("created_at", true);
        builder.addElement("last_used_at", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable string serializer per element, in element order.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConnectedClientSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        // Bit i (1, 2, 4, 8) marks that element i was read. For example, input holding only id and
        // name gives seen = 3, so createdAt and lastUsedAt stay null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // v0 goes in as the previous value, so if the key repeats, the decoder sees
                    // the earlier read and the last read is kept.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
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
                    // Any index outside 0 to 3 goes to ErrorUtils.unknownIndex; the null return
                    // skips endStructure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1; it closes what beginStructure opened.
        reader.endStructure(descriptor);
        return new ConnectedClient(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectedClient self = (ConnectedClient) value;
        SerialDescriptor descriptor = ConnectedClientSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A field is written when it is non-null, or when it is null and the format asks for
        // defaults. With defaults off, a client with only id set encodes just element 0.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.id);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.name);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.createdAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.createdAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.lastUsedAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.lastUsedAt);
        }
        // All element writes must come before this close of the structure opened by
        // beginStructure.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor deserialize and serialize use, built once.
        return descriptor;
    }
}
