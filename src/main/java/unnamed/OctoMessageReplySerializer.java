/*
 * Reads and writes the reply that holds one optional message, as a structure whose single element
 * has the key message. The static block builds the descriptor once. deserialize loops over the
 * decoded element indexes, records each one it sees in a bitmask, and passes the mask and the
 * value to OctoMessageResponse's deserialization constructor, which ignores the mask. serialize
 * writes the message only when it is present or when the encoder asks for defaults.
 * OctoMessage.serializer() handles the message itself.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for OctoMessageResponse with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class OctoMessageReplySerializer implements GeneratedSerializer {
    public static final OctoMessageReplySerializer INSTANCE = new OctoMessageReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with a count of 1, so index 0 is the only element index the loop
        // below handles.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.octo.OctoAPI.MessageReply", INSTANCE, 1);
        builder.addElement("message", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(OctoMessage.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OctoMessageReplySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        OctoMessage v0 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the library's end-of-structure index (DECODE_DONE). Reading stops here so that
            // endStructure can close the object.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (OctoMessage) reader.decodeNullableSerializableElement(descriptor, 0, OctoMessage.serializer(), v0);
                    // Bit 0 records that the key was present, even if its value was an explicit
                    // null. An input of {} never enters the switch, so seen stays 0 and message
                    // stays null.
                    seen |= 1;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new OctoMessageResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OctoMessageResponse self = (OctoMessageResponse) value;
        SerialDescriptor descriptor = OctoMessageReplySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null message is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.message != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, OctoMessage.serializer(), self.message);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
