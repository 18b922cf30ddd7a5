package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ChatMessage with 3 elements, in the order of its constructor; the element names are
 * the keys in encoded form (the snake_case of the member names, as no code names them).
 */
public final class ChatMessageSerializer implements GeneratedSerializer {
    public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.ChatMessage", INSTANCE, 3);
        builder.addElement("is_user", false);
        builder.addElement("text", false);
        builder.addElement("moment_id", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatMessageSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean v0 = false;
        String v1 = null;
        String v2 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // is_user and text are required; an absent moment_id stays null.
        if (0x3 != (seen & 0x3)) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
            throw null;
        }
        return new ChatMessage(v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessage self = (ChatMessage) value;
        SerialDescriptor descriptor = ChatMessageSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeBooleanElement(descriptor, 0, self.isUser());
        writer.encodeStringElement(descriptor, 1, self.getText());
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.getMomentId() != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.getMomentId());
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
