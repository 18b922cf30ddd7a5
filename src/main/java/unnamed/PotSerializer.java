package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for HandPot (Hand.Pot), which carries no fields: it reads past every key of the object
 * and writes an empty object.
 */
public final class PotSerializer implements GeneratedSerializer {
    public static final PotSerializer INSTANCE = new PotSerializer();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("com.gardenix.android.core.Hand.Pot", INSTANCE, 0);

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
        return new HandPot();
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
