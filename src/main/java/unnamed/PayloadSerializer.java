/*
 * Converts ActionPayload to and from an encoded object of eight keyed elements through the
 * serialization library's structure decoder and encoder. Every element is optional and nullable,
 * so a payload may carry any subset of player_id, action, all_in, cards, dealt, street, deal_mode
 * and winners. The static descriptor fixes element names and order for all methods, and
 * deserialize passes a presence bitmask with the values to ActionPayload's constructor. On
 * writing, each element is omitted when null unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for ActionPayload with 8 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class PayloadSerializer implements GeneratedSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the eight addElement calls below, and their order gives each
        // element's index in deserialize and serialize.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Payload", INSTANCE, 8);
        // All eight elements are flagged optional, so no element's absence makes the structure
        // fail here; the constructor decides what an absent element becomes.
        builder.addElement("player_id", true);
        builder.addElement("action", true);
        builder.addElement("all_in", true);
        builder.addElement("cards", true);
        builder.addElement("dealt", true);
        builder.addElement("street", true);
        builder.addElement("deal_mode", true);
        builder.addElement("winners", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Each entry is nullable: plain strings for indices 0, 1, 5 and 6, a boolean for 2, and
        // lists of strings for cards, dealt and winners at 3, 4 and 7.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(Serializers.list(StringSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayloadSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        Boolean v2 = null;
        List v3 = null;
        List v4 = null;
        String v5 = null;
        String v6 = null;
        List v7 = null;
        // Bit i records element i, so a payload with only action and street gives 2|32 = 34, and a
        // payload with every element gives 255.
        int seen = 0;
        while (true) {
            // Keys may come in any order; -1 ends the loop, and a key seen twice overwrites its
            // earlier value.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(BooleanSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    // cards, dealt and winners decode as whole lists of strings, or null when the
                    // input holds an explicit null.
                    v3 = (List) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (List) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (String) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (String) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(StringSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (List) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), v7);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0..7 goes to ErrorUtils.unknownIndex; the null return is
                    // reached only if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The mask goes first so ActionPayload's constructor can tell an element that was absent
        // from one that was present with a null value.
        return new ActionPayload(seen, v0, v1, v2, v3, v4, v5, v6, v7);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionPayload self = (ActionPayload) value;
        SerialDescriptor descriptor = PayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each element is written only when non-null or when the encoder requests defaults, so a
        // payload with every field null normally encodes as an empty object.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.playerId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.playerId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.action != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.action);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.allIn != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(BooleanSerializer.INSTANCE), self.allIn);
        }
        // A non-null but empty cards list is still written, because this test checks only for
        // null.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.cards != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), self.cards);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.dealt != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), self.dealt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.street != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), self.street);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.dealMode != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(StringSerializer.INSTANCE), self.dealMode);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.winners != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(Serializers.list(StringSerializer.INSTANCE)), self.winners);
        }
        writer.endStructure(descriptor);
    }

    /**
     * The same descriptor that drives deserialize and serialize, exposed so enclosing serializers
     * can describe this element.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
