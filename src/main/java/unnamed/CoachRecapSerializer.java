/*
 * Converts a CoachRecap to and from an object whose single optional key, messages, holds a list of
 * saved messages, each decoded and encoded by CoachRecapSavedSerializer. Decoding tracks the read
 * element in bit 0 of seen, and the CoachRecap constructor turns a clear bit into a null list.
 * Encoding omits the key when the list is null, so an absent list stays absent across a round
 * trip.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CoachRecap (CoachRecap) with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class CoachRecapSerializer implements GeneratedSerializer {
    public static final CoachRecapSerializer INSTANCE = new CoachRecapSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.CoachRecap", INSTANCE, 1);
        builder.addElement("messages", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(CoachRecapSavedSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoachRecapSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Object[] values = new Object[1];
        kotlinx.serialization.KSerializer[] children = childSerializers();
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 1) {
                ErrorUtils.unknownIndex(index);
                return null;
            }
            // A saved message that lacks role or content makes its CoachRecapSaved constructor
            // throw while the list is read, so one bad message fails the whole recap.
            values[index] = reader.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        // For {} the loop ends at once with seen 0, so messages is null rather than an empty list.
        return new CoachRecap(seen, (java.util.List<CoachRecapSaved>) values[0]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoachRecap self = (CoachRecap) value;
        SerialDescriptor descriptor = CoachRecapSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (self.messages != null) {
            writer.encodeSerializableElement(descriptor, 0, childSerializers()[0], self.messages);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
