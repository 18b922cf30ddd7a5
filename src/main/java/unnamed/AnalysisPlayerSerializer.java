/*
 * Converts AnalysisPlayer to and from its encoded form through one shared seven-key descriptor
 * whose elements are all optional. deserialize collects each key's value in a local and sets that
 * key's bit in seen. The AnalysisPlayer constructor keeps a value only when its bit is set, so a
 * missing key and an explicit null both end up null. serialize writes each element only when it is
 * non-null or the encoder asks for defaults. stats is a nested object handled by
 * StyleStatsSerializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AnalysisPlayer with 7 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class AnalysisPlayerSerializer implements GeneratedSerializer {
    public static final AnalysisPlayerSerializer INSTANCE = new AnalysisPlayerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call's position is the element's index used by the switch, by serialize
        // and by childSerializers; reordering one without the others would put values into the
        // wrong fields.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.AnalysisPlayers.Player", INSTANCE, 7);
        // true marks the element optional; every one of the seven is, so a player object may omit
        // any key.
        builder.addElement("name", true);
        builder.addElement("seat", true);
        builder.addElement("position", true);
        builder.addElement("stats", true);
        builder.addElement("active", true);
        builder.addElement("is_default", true);
        builder.addElement("tables_played", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Nullable serializers in index order: string, int, string, StyleStats, boolean, boolean,
        // int.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StyleStatsSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalysisPlayerSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Integer v1 = null;
        String v2 = null;
        StyleStats v3 = null;
        Boolean v4 = null;
        Boolean v5 = null;
        Integer v6 = null;
        // Bit i marks element i as read. For example, an object with name, seat and stats gives 1
        // | 2 | 8 = 11. AnalysisPlayer then keeps those three values and sets position, active,
        // isDefault and tablesPlayed to null.
        int seen = 0;
        while (true) {
            // -1 ends the loop; any other value selects the case with the same element index.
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
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    // The nested stats object is decoded by StyleStatsSerializer and may itself be
                    // null.
                    v3 = (StyleStats) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StyleStatsSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(BooleanSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (Integer) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(IntSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // seen is passed first so the constructor can tell which of the seven values were actually
        // read.
        return new AnalysisPlayer(seen, v0, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalysisPlayer self = (AnalysisPlayer) value;
        SerialDescriptor descriptor = AnalysisPlayerSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is guarded the same way, so a player whose fields are all null encodes as
        // an empty object unless defaults are requested.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.name);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.seat != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), self.seat);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.position != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.position);
        }
        // A non-null stats value is written through StyleStatsSerializer as a nested structure.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.stats != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StyleStatsSerializer.INSTANCE), self.stats);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.active != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), self.active);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.isDefault != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(BooleanSerializer.INSTANCE), self.isDefault);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.tablesPlayed != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(IntSerializer.INSTANCE), self.tablesPlayed);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
