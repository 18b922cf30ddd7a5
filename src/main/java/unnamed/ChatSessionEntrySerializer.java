package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ChatSessionEntry: the entry is written as its message (OctoMessage's keys) and
 * read back wrapped in a new entry.
 */
public final class ChatSessionEntrySerializer implements kotlinx.serialization.KSerializer<ChatSessionEntry> {
    public static final ChatSessionEntrySerializer INSTANCE = new ChatSessionEntrySerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return OctoMessage.serializer().getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ChatSessionEntry value) {
        encoder.encodeSerializableValue(OctoMessage.serializer(), value.session);
    }

    @Override
    public ChatSessionEntry deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new ChatSessionEntry(decoder.decodeSerializableValue(OctoMessage.serializer()));
    }
}
