/*
 * Converts RankingResponse to and from a structured encoding. Element 0 is the summary, handled by
 * RankingSummarySerializer, and element 1 is the row list, each row handled by
 * RankingResponseRowSerializer. Deserialize reads elements in any order until the decoder reports
 * none left, marking each in a bit mask that the RankingResponse constructor uses to null out
 * absent ones. Serialize writes each non-null element, or a null one when the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for RankingResponse with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class RankingResponseSerializer implements GeneratedSerializer {
    public static final RankingResponseSerializer INSTANCE = new RankingResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The list serializer is built once and shared by childSerializers, deserialize and serialize,
     * so all three use the same element type for rows.
     */
    private static final kotlinx.serialization.KSerializer ROWS = Serializers.list(RankingResponseRowSerializer.INSTANCE);

    static {
        // Two elements. The indices given by the addElement order below are the ones the switch in
        // deserialize and the writes in serialize rely on.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.RankingResponse", INSTANCE, 2);
        builder.addElement("summary", true);
        builder.addElement("rows", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(RankingSummarySerializer.INSTANCE), Serializers.nullable(ROWS)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RankingResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        RankingSummary v0 = null;
        java.util.List v1 = null;
        // For example, input holding only rows gives seen = 2, and the constructor returns a
        // response whose summary is null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (RankingSummary) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(RankingSummarySerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (java.util.List) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(ROWS), v1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new RankingResponse(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RankingResponse self = (RankingResponse) value;
        SerialDescriptor descriptor = RankingResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.summary != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(RankingSummarySerializer.INSTANCE), self.summary);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.rows != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(ROWS), self.rows);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
