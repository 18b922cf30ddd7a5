/*
 * Converts RankingResponseRow to and from a structured encoding through kotlinx.serialization's
 * composite encoder and decoder. The static block fixes the four element names and their index
 * order. childSerializers, deserialize and serialize all address elements by those same indices 0
 * to 3, so the three must change together. Decoding gathers each element into a local and records
 * it in a bit mask that the row's constructor uses to null out whatever never arrived. Encoding
 * writes only the non-null fields unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for RankingResponseRow with 4 elements, in the order of its deserialization constructor;
 * the element names are the keys in encoded form.
 */
public final class RankingResponseRowSerializer implements GeneratedSerializer {
    public static final RankingResponseRowSerializer INSTANCE = new RankingResponseRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned on the line above before this block runs, so the builder receives
        // the serializer object rather than null. The 4 is the element count and must match the
        // addElement calls below.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.RankingResponse.Row", INSTANCE, 4);
        // Every element here is added with the flag true, while RateSerializer passes false for
        // its required fields. Any of these keys may be missing, which matches the nullable
        // fields.
        builder.addElement("player_id", true);
        builder.addElement("display_name", true);
        builder.addElement("hands", true);
        builder.addElement("stats", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One serializer per element in index order, each wrapped as nullable because every field
        // of the row may be null.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StyleStatsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RankingResponseRowSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        Integer v2 = null;
        StyleStats v3 = null;
        // Bit i set means element i was read. For example, input holding only player_id and stats
        // gives 1 | 8 = 9, so the constructor keeps those two and leaves displayName and hands
        // null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is kotlinx's DECODE_DONE: the structure has no further elements.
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
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (StyleStats) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StyleStatsSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new RankingResponseRow(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RankingResponseRow self = (RankingResponseRow) value;
        SerialDescriptor descriptor = RankingResponseRowSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null field is skipped unless the format asks for defaults. For example, a row whose
        // hands is null, encoded with the default setting, writes only the other three keys.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.playerId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.playerId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.displayName != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.displayName);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.hands != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.hands);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.stats != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StyleStatsSerializer.INSTANCE), self.stats);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
