/*
 * Reads and writes AnalysisSummary as four nullable elements: table (a TableInfo), points (a list
 * read by AnalysisPointSerializer), entries (a list read by PersonSerializer) and stats (an
 * AnalysisTotals). The descriptor, built once in the static block, fixes each element's index.
 * That index ties together the key, the slot in childSerializers, the case in deserialize, the bit
 * in seen and the place among the constructor's arguments.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AnalysisSummary with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class AnalysisSummarySerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the block below
     * hands it to the builder; moving it below the block would pass null.
     */
    public static final AnalysisSummarySerializer INSTANCE = new AnalysisSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.AnalysisSummary", INSTANCE, 4);
        // Each element is added with true, as an optional one; the order of these four calls gives
        // the indices 0 to 3.
        builder.addElement("table", true);
        builder.addElement("points", true);
        builder.addElement("entries", true);
        builder.addElement("stats", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry i must be the serializer that deserialize and serialize use for index i. Each
        // entry is wrapped in nullable, so null is a valid value for every element.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE), Serializers.nullable(Serializers.list(AnalysisPointSerializer.INSTANCE)),
                Serializers.nullable(Serializers.list(PersonSerializer.INSTANCE)), Serializers.nullable(AnalysisSummaryTotalsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalysisSummarySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        TableInfo v0 = null;
        java.util.List v1 = null;
        java.util.List v2 = null;
        AnalysisTotals v3 = null;
        int seen = 0;
        while (true) {
            // Keys may arrive in any order; the reader gives the index of the next one, and -1
            // once the object ends.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (TableInfo) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE), v0);
                    // Bit i records that element i was read, even as null: reading only points and
                    // stats leaves seen = 2 | 8 = 10. A repeated key is decoded again, with the
                    // earlier value passed in as the previous one.
                    seen |= 1;
                    break;
                case 1:
                    v1 = (java.util.List) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(Serializers.list(AnalysisPointSerializer.INSTANCE)), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (java.util.List) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(Serializers.list(PersonSerializer.INSTANCE)), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (AnalysisTotals) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(AnalysisSummaryTotalsSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to ErrorUtils.unknownIndex, and no summary is
                    // built.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new AnalysisSummary(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalysisSummary self = (AnalysisSummary) value;
        SerialDescriptor descriptor = AnalysisSummarySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null element is written only when the writer asks for defaults. Otherwise its key is
        // left out, so a summary with only stats set comes out with the stats key alone.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.table != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE), self.table);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.points != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(Serializers.list(AnalysisPointSerializer.INSTANCE)), self.points);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.entries != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(Serializers.list(PersonSerializer.INSTANCE)), self.entries);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.stats != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(AnalysisSummaryTotalsSerializer.INSTANCE), self.stats);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
