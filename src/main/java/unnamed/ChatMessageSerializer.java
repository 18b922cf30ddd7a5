/*
 * Converts ChatMessage to and from a four-element structure, using one shared instance and a
 * static descriptor. Decoding takes elements in whatever order the decoder reports them, records
 * each in a bit mask, and fails when role or content is absent. Encoding always writes role and
 * content, and writes the optional pair only when they are not at their defaults or the format
 * encodes defaults. details, metadata and cardData are never written and are null after decoding.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ChatMessage with 4 elements, in the order of its constructor. isUser goes as the
 * role ("user" or "assistant") and content and attachments under those keys, as the saved recap's
 * messages have them (RecapSession reads role, content and attachments); moment_id is the
 * snake_case of the member name. Empty attachments and an absent moment are left out.
 */
@SuppressWarnings("unchecked")
public final class ChatMessageSerializer implements GeneratedSerializer {
    public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list serializer is shared by childSerializers, deserialize and serialize, so element 2
     * is read and written the same way.
     */
    private static final kotlinx.serialization.KSerializer ATTACHMENTS = new kotlinx.serialization.internal.ArrayListSerializer(CoachBlockSerializer.INSTANCE);

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.ChatMessage", INSTANCE, 4);
        // The boolean marks an element optional: role and content are required, which matches the
        // 0x3 mask checked in deserialize.
        builder.addElement("role", false);
        builder.addElement("content", false);
        builder.addElement("attachments", true);
        builder.addElement("moment_id", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Indexed like the descriptor's elements; role is a string here even though ChatMessage
        // holds a boolean.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ATTACHMENTS, Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatMessageSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        java.util.List<CoachBlock> v2 = null;
        String v3 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements; any element never reported keeps its
            // null.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (java.util.List<CoachBlock>) reader.decodeSerializableElement(descriptor, 2, ATTACHMENTS, v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // role and content are required; absent attachments are none and an absent moment_id stays null.
        if (0x3 != (seen & 0x3)) {
            // Example: if only content was read, seen is 2, and 2 & 3 is not 3, so this throws
            // with the required mask 3.
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
            throw null;
        }
        // Any role other than exactly "user", such as "assistant" or "User", gives isUser false;
        // details, metadata and cardData come back null.
        return new ChatMessage(v0.equals("user"), v1, v2 == null ? kotlin.collections.CollectionsKt.emptyList() : v2, null, null, v3, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessage self = (ChatMessage) value;
        SerialDescriptor descriptor = ChatMessageSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.isUser() ? "user" : "assistant");
        writer.encodeStringElement(descriptor, 1, self.getContent());
        // With the format's default encoding off, an empty list is skipped, while a list of two
        // blocks is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || !self.getAttachments().isEmpty()) {
            writer.encodeSerializableElement(descriptor, 2, ATTACHMENTS, self.getAttachments());
        }
        // A null moment is written as an explicit null only when the format encodes defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.getMomentId() != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.getMomentId());
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
