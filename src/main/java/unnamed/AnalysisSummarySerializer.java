package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AnalysisSummary with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class AnalysisSummarySerializer implements GeneratedSerializer {
    public static final AnalysisSummarySerializer INSTANCE = new AnalysisSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.AnalysisSummary", INSTANCE, 1);
        builder.addElement("table", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalysisSummarySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        TableInfo v0 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (TableInfo) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new AnalysisSummary(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalysisSummary self = (AnalysisSummary) value;
        SerialDescriptor descriptor = AnalysisSummarySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.table != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE), self.table);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
