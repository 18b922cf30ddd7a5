/*
 * Converts AnalysisPlayers to and from its encoded form through one shared four-key descriptor:
 * scope, min_hands, average and players, all optional. deserialize gathers each read value and
 * sets its bit in seen, then builds AnalysisPlayers. serialize writes each element only when it is
 * non-null or the encoder asks for defaults. scope and average are nested objects, and players is
 * a list whose serializer comes from AnalysisPlayers.serializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for AnalysisPlayers with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class AnalysisPlayersSerializer implements GeneratedSerializer {
    public static final AnalysisPlayersSerializer INSTANCE = new AnalysisPlayersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow this order: scope 0, min_hands 1, average 2, players 3.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.AnalysisPlayers", INSTANCE, 4);
        builder.addElement("scope", true);
        builder.addElement("min_hands", true);
        builder.addElement("average", true);
        builder.addElement("players", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot 3 of AnalysisPlayers.serializers yields, through getValue, the serializer for the
        // players list; it is wrapped as nullable like the other three.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(AnalysisScopeSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StyleStatsSerializer.INSTANCE), Serializers.nullable((kotlinx.serialization.KSerializer) AnalysisPlayers.serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalysisPlayersSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        AnalysisScope v0 = null;
        Integer v1 = null;
        StyleStats v2 = null;
        List v3 = null;
        // Bit i marks element i as read. For example, min_hands and players present give 2 | 8 =
        // 10.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (AnalysisScope) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(AnalysisScopeSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (StyleStats) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StyleStatsSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    // The list is decoded with the same slot-3 serializer used by childSerializers
                    // and serialize.
                    v3 = (List) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable((kotlinx.serialization.KSerializer) AnalysisPlayers.serializers[3].getValue()), v3);
                    seen |= 8;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The arguments run scope, average, min_hands, players, so v2 precedes v1. The bits in
        // seen still follow element indexes, so bit 2 means min_hands was read and bit 4 means
        // average was read.
        return new AnalysisPlayers(seen, v0, v2, v1, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalysisPlayers self = (AnalysisPlayers) value;
        SerialDescriptor descriptor = AnalysisPlayersSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null element is omitted unless the encoder asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.scope != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(AnalysisScopeSerializer.INSTANCE), self.scope);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.minHands != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), self.minHands);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.average != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StyleStatsSerializer.INSTANCE), self.average);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.players != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable((kotlinx.serialization.KSerializer) AnalysisPlayers.serializers[3].getValue()), self.players);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
