package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CoachReply (CoachReply) with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class CoachReplySerializer implements GeneratedSerializer {
    public static final CoachReplySerializer INSTANCE = new CoachReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.CoachReply", INSTANCE, 2);
        builder.addElement("text", false);
        builder.addElement("citations", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(CoachBlockSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoachReplySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Object[] values = new Object[2];
        kotlinx.serialization.KSerializer[] children = childSerializers();
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                ErrorUtils.unknownIndex(index);
                return null;
            }
            values[index] = reader.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new CoachReply(seen, (String) values[0], (java.util.List<CoachBlock>) values[1]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoachReply self = (CoachReply) value;
        SerialDescriptor descriptor = CoachReplySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.text);
        if (self.citations != null) {
            writer.encodeSerializableElement(descriptor, 1, childSerializers()[1], self.citations);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
