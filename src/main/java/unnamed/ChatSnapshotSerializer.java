/*
 * Encodes and decodes ChatSnapshot as a structure of four elements: items, page_count, cursor and
 * has_more. Decoding takes the elements in whatever order the decoder reports them and marks each
 * one read as a bit in a mask. It hands that mask to ChatSnapshot's deserialization constructor,
 * which throws only when items (bit 0) is absent. Encoding writes all four elements in index
 * order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ChatSnapshot with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form. Items are written as their messages.
 */
@SuppressWarnings("unchecked")
public final class ChatSnapshotSerializer implements GeneratedSerializer {
    public static final ChatSnapshotSerializer INSTANCE = new ChatSnapshotSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Items go through ChatItemSerializer wrapped in a list, and this one instance serves
     * childSerializers, deserialize and serialize alike.
     */
    private static final kotlinx.serialization.KSerializer itemsSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ChatItemSerializer.INSTANCE);

    static {
        // Element indexes follow the order of the addElement calls below, and the switch in
        // deserialize and the bits it sets depend on that order.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.octo.ChatSnapshot", INSTANCE, 4);
        builder.addElement("items", false);
        // page_count, cursor and has_more are marked optional, so input without them decodes to 0,
        // 0 and false, the initial values of v1, v2 and v3.
        builder.addElement("page_count", true);
        builder.addElement("cursor", true);
        builder.addElement("has_more", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{itemsSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatSnapshotSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List v0 = null;
        int v1 = 0;
        int v2 = 0;
        boolean v3 = false;
        // Each case ORs in 1 shifted left by its index. For input holding only items and cursor,
        // seen ends as 1 | 4 = 5, which passes the items check in the constructor.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // v0 is handed in as the previous value, so a repeated items key is decoded
                    // with what was read before.
                    v0 = (List) reader.decodeSerializableElement(descriptor, 0, itemsSerializer, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = reader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = reader.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0..3 goes to ErrorUtils.unknownIndex, and the null return
                    // is reached only if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ChatSnapshot(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatSnapshot self = (ChatSnapshot) value;
        SerialDescriptor descriptor = ChatSnapshotSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written with no check for default values, so the encoded form always
        // carries all four keys.
        writer.encodeSerializableElement(descriptor, 0, itemsSerializer, self.items);
        writer.encodeIntElement(descriptor, 1, self.pageCount);
        writer.encodeIntElement(descriptor, 2, self.cursor);
        writer.encodeBooleanElement(descriptor, 3, self.hasMore);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
