/*
 * Reads and writes AnalysisTotals as three nullable integers: hand_count, session_count and
 * scored_count. Each key's descriptor index must match its childSerializers slot, its case in
 * deserialize, its bit in seen and its constructor argument. The AnalysisTotals constructor turns
 * every element whose bit is clear into null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AnalysisTotals with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class AnalysisSummaryTotalsSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block that passes it to the builder.
     */
    public static final AnalysisSummaryTotalsSerializer INSTANCE = new AnalysisSummaryTotalsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.AnalysisSummary.Totals", INSTANCE, 3);
        // Here hand_count is index 0 and session_count index 1, the reverse of
        // AnalysisSummaryTableSerializer.
        builder.addElement("hand_count", true);
        builder.addElement("session_count", true);
        builder.addElement("scored_count", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalysisSummaryTotalsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        Integer v1 = null;
        Integer v2 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Reading an object holding only hand_count 120 sets just bit 1. The result
                    // has handCount 120 and null session and scored counts.
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond 2 goes to ErrorUtils.unknownIndex, and no AnalysisTotals is
                    // built.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new AnalysisTotals(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalysisTotals self = (AnalysisTotals) value;
        SerialDescriptor descriptor = AnalysisSummaryTotalsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Under a writer that skips defaults, Totals(hand_count=120, session_count=null,
        // scored_count=null) is written as an object with the hand_count key alone.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.handCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.handCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.sessionCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), self.sessionCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.scoredCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.scoredCount);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object serves every call; it is built once when the class loads.
        return descriptor;
    }
}
