package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for EmailRefusalDetail, which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class EmailRefusalDetailSerializer implements GeneratedSerializer {
    public static final EmailRefusalDetailSerializer INSTANCE = new EmailRefusalDetailSerializer();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("com.gardenix.android.core.EmailRefusal.Detail", INSTANCE, 0);

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(descriptor);
        if (index != -1) {
            ErrorUtils.unknownIndex(index);
            return null;
        }
        reader.endStructure(descriptor);
        return new EmailRefusalDetail();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
