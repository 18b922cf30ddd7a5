package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for EmailPerson, which carries no fields: it reads past every key of the object and
 * writes an empty object.
 */
public final class EmailPersonSerializer implements GeneratedSerializer {
    public static final EmailPersonSerializer INSTANCE = new EmailPersonSerializer();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("com.gardenix.android.core.EmailPerson", INSTANCE, 0);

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
        return new EmailPerson();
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
