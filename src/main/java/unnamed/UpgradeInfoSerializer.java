/*
 * Reads and writes an UpgradeInfo as a structure of four optional, nullable elements. The
 * descriptor is built once in the static block and shared by both directions. deserialize walks
 * the element indices the decoder reports, in any order. It marks each element it reads in a
 * bitmask and hands that mask to the UpgradeInfo constructor, which stores null for any element
 * left unread. serialize writes an element only when its value is non-null or when the format asks
 * for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for UpgradeInfo with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class UpgradeInfoSerializer implements GeneratedSerializer {
    public static final UpgradeInfoSerializer INSTANCE = new UpgradeInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is passed in here; it is declared above this block, so it is already set when
        // the block runs.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.CaptureDevice.Upgrade", INSTANCE, 4);
        // The true flag marks each element as optional, so input that lacks a key still decodes,
        // and that field ends up null.
        builder.addElement("status", true);
        builder.addElement("version", true);
        builder.addElement("progress", true);
        builder.addElement("has_update", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpgradeInfoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        Integer v2 = null;
        Boolean v3 = null;
        // Bit i is set once element i is read. For example, input with only "progress" and
        // "has_update" gives 4 | 8 = 12, so status and version stay null.
        int seen = 0;
        while (true) {
            // The decoder returns -1 once no elements are left; any other index must be one of the
            // four cases below.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(BooleanSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new UpgradeInfo(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpgradeInfo self = (UpgradeInfo) value;
        SerialDescriptor descriptor = UpgradeInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // With the default setting, a null field is left out of the output, and reading that
        // output back gives null again through the unset bit. The same test is repeated for each
        // element below.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.status != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.status);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.version != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.version);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.progress != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.progress);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.hasUpdate != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(BooleanSerializer.INSTANCE), self.hasUpdate);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
