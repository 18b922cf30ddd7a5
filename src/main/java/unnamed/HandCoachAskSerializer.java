/*
 * Reads and writes the coach question body as messages, a list of ChatMessage encoded through
 * ChatMessageSerializer, and lang, a string. Both elements are added with false and are always
 * written, with no default check. On decode, seen records which keys arrived, and the HandCoachAsk
 * constructor raises the missing-fields error unless both are set.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

/**
 * Serializer for HandCoachAsk (HandCoachAPI.Ask) with 2 elements, in the order of its deserialization
 * constructor; the element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class HandCoachAskSerializer implements GeneratedSerializer {
    public static final HandCoachAskSerializer INSTANCE = new HandCoachAskSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.HandCoachAPI.Ask", INSTANCE, 2);
        builder.addElement("messages", false);
        builder.addElement("lang", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The same ArrayListSerializer over ChatMessageSerializer is built afresh here, in
        // deserialize and in serialize, so a change to the element serializer must be made in all
        // three places.
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(ChatMessageSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandCoachAskSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List<ChatMessage> v0 = null;
        String v1 = null;
        // Input with only messages gives seen 1; since 1 & 3 is not 3, the constructor reports the
        // missing field instead of building an object.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (List<ChatMessage>) reader.decodeSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(ChatMessageSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to ErrorUtils.unknownIndex; null is returned
                    // only if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new HandCoachAsk(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandCoachAsk self = (HandCoachAsk) value;
        SerialDescriptor descriptor = HandCoachAskSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally, so the encoded body always carries messages
        // and lang, even when messages is empty.
        writer.encodeSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(ChatMessageSerializer.INSTANCE), self.messages);
        writer.encodeStringElement(descriptor, 1, self.lang);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
