/*
 * Converts a CoachReply to and from an object keyed text, citations, details, metadata and
 * card_data, where text is the only required key. Decoding collects each element by index, with a
 * bitmask of those read, and passes everything to the six-argument CoachReply constructor, which
 * enforces text. Encoding writes text always and every other element only when it is non-null. The
 * last three elements stay untyped JSON trees.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CoachReply (CoachReply) with 5 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class CoachReplySerializer implements GeneratedSerializer {
    public static final CoachReplySerializer INSTANCE = new CoachReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.CoachReply", INSTANCE, 5);
        builder.addElement("text", false);
        builder.addElement("citations", true);
        builder.addElement("details", true);
        builder.addElement("metadata", true);
        builder.addElement("card_data", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // JsonElementSerializer, used for elements 2 to 4, works only with the Json format's
        // decoder and encoder, so this serializer as a whole is tied to Json.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(CoachBlockSerializer.INSTANCE),
                kotlinx.serialization.json.JsonElementSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE,
                kotlinx.serialization.json.JsonElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoachReplySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Object[] values = new Object[5];
        kotlinx.serialization.KSerializer[] children = childSerializers();
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 5) {
                ErrorUtils.unknownIndex(index);
                return null;
            }
            values[index] = reader.decodeSerializableElement(descriptor, index, children[index], values[index]);
            // For {"text":"Fold","card_data":{}}, indices 0 and 4 give seen 17: bit 0 satisfies
            // the text check, bit 1 is clear so citations becomes null, and values[2] and
            // values[3] stay null because they are never assigned.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new CoachReply(seen, (String) values[0], (java.util.List<CoachBlock>) values[1],
                (kotlinx.serialization.json.JsonElement) values[2], (kotlinx.serialization.json.JsonElement) values[3],
                (kotlinx.serialization.json.JsonElement) values[4]);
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
        // rest[i] maps to element 2 + i, so details, metadata and cardData go out under the keys
        // details, metadata and card_data, in descriptor order.
        Object[] rest = {self.details, self.metadata, self.cardData};
        for (int i = 0; i < 3; i++) {
            if (rest[i] != null) {
                writer.encodeSerializableElement(descriptor, 2 + i, childSerializers()[2 + i], rest[i]);
            }
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
