/*
 * Encodes and decodes PlayerAction through a descriptor built once in the static block.
 * deserialize collects the five values in whatever order the format yields them, recording each
 * element seen as a bit, and hands the values with that mask to PlayerAction's constructor.
 * serialize always writes title and percent and writes the three nullable elements only when set
 * or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for PlayerAction (CoachBlock.CompareRow) with 5 elements, in the order of its
 * deserialization constructor; title and percent are required, the others may be absent.
 */
public final class CoachBlockCompareRowSerializer implements GeneratedSerializer {
    public static final CoachBlockCompareRowSerializer INSTANCE = new CoachBlockCompareRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are the keys of the encoded form; the index of each
        // addElement call is the index used in deserialize and serialize, so the order must stay
        // in step with both.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.CoachBlock.CompareRow", INSTANCE, 5);
        builder.addElement("title", false);
        builder.addElement("action", true);
        builder.addElement("percent", false);
        builder.addElement("is_hero", true);
        builder.addElement("highlighted", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Same order as the descriptor: title string, nullable action string, percent int, then
        // two nullable booleans.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoachBlockCompareRowSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        int v2 = 0;
        Boolean v3 = null;
        Boolean v4 = null;
        // Bit i set means element i appeared; e.g. an input with only title and percent gives seen
        // = 1 | 4 = 5, and the constructor receives null action, is_hero and highlighted.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current v1 is passed as the previous value, which the decoder may use if
                    // action occurs more than once.
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = reader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(BooleanSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                // An index outside 0..4 goes to ErrorUtils.unknownIndex and no row is built.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new PlayerAction(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerAction self = (PlayerAction) value;
        SerialDescriptor descriptor = CoachBlockCompareRowSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.title);
        // Skipped when action is null and the format does not encode defaults; the key is then
        // left out, which decoding reads back as null.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.action != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.action);
        }
        writer.encodeIntElement(descriptor, 2, self.percent);
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.isHero != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(BooleanSerializer.INSTANCE), self.isHero);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.highlighted != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), self.highlighted);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
