/*
 * Reads and writes a table's video delivery timing as an object with a required int, seconds, and
 * an optional nullable int, override_seconds. Decoding collects the elements in whatever order
 * they come and marks each one in seen. The VideoDelivery constructor then rejects input that
 * lacks seconds through ChatCard.throwMissingFields. Encoding always writes seconds, and writes
 * override_seconds only when it is set or when the format encodes defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for VideoDelivery with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class VideoDeliverySerializer implements GeneratedSerializer {
    public static final VideoDeliverySerializer INSTANCE = new VideoDeliverySerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.CaptureTable.VideoDelivery", INSTANCE, 2);
        // false makes seconds required; the check itself happens in the VideoDelivery constructor,
        // which looks at bit 0 of seen.
        builder.addElement("seconds", false);
        builder.addElement("override_seconds", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VideoDeliverySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // 0 is only a placeholder: without a seconds key the constructor reaches
        // throwMissingFields instead of using this value.
        int v0 = 0;
        Integer v1 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Read as a non-nullable int, unlike override_seconds.
                    v0 = reader.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new VideoDelivery(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoDelivery self = (VideoDelivery) value;
        SerialDescriptor descriptor = VideoDeliverySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Written every time because the element is required, so {"seconds": 30} is the default
        // output when no override is set.
        writer.encodeIntElement(descriptor, 0, self.seconds);
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.overrideSeconds != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), self.overrideSeconds);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
