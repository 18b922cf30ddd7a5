/*
 * Reads and writes the chat status: a list of messages, a list of hand threads and an unread
 * count, all optional and nullable. deserialize collects each element by index into a local, sets
 * bit 1<<index in seen and builds OctoStatus, whose deserialization constructor ignores the mask.
 * Any subset of keys, including none, therefore yields an object with the missing members null.
 * serialize writes each non-null member, or every member when the encoder wants defaults. List
 * items go through OctoMessage.serializer() or OctoThread.serializer().
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

/**
 * Serializer for OctoStatus with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class OctoStatusSerializer implements GeneratedSerializer {
    public static final OctoStatusSerializer INSTANCE = new OctoStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.octo.OctoAPI.Status", INSTANCE, 3);
        builder.addElement("messages", true);
        builder.addElement("threads", true);
        builder.addElement("unread_count", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Each list serializer is wrapped as nullable because the whole list may be null. The
        // items inside the lists are not nullable.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(OctoMessage.serializer())), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(OctoThread.serializer())), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OctoStatusSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // v0 and v1 start as null, so a response without those keys yields null lists, not empty
        // ones.
        List<OctoMessage> v0 = null;
        List<OctoThread> v1 = null;
        Integer v2 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A new ArrayListSerializer is made on each call. The list read so far is
                    // passed as the previous value in case the key repeats.
                    v0 = (List<OctoMessage>) reader.decodeNullableSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(OctoMessage.serializer()), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (List<OctoThread>) reader.decodeNullableSerializableElement(descriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(OctoThread.serializer()), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, v2);
                    // Example: {"unread_count": 3} gives seen = 4, with messages and threads left
                    // null.
                    seen |= 4;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new OctoStatus(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OctoStatus self = (OctoStatus) value;
        SerialDescriptor descriptor = OctoStatusSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null messages is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.messages != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(OctoMessage.serializer()), self.messages);
        }
        // A null threads is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.threads != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(OctoThread.serializer()), self.threads);
        }
        // A null unread_count is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.unreadCount != null) {
            // An unread_count of 0 is still written, because only a null count is left out.
            writer.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.unreadCount);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
