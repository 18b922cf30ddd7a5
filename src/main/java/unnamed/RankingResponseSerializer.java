package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for RankingResponse with 1 element, in the order of its deserialization constructor; the
 * element name is the key in encoded form.
 */
public final class RankingResponseSerializer implements GeneratedSerializer {
    public static final RankingResponseSerializer INSTANCE = new RankingResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.RankingResponse", INSTANCE, 1);
        builder.addElement("summary", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(RankingSummarySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RankingResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        RankingSummary v0 = null;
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
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new RankingResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RankingResponse self = (RankingResponse) value;
        SerialDescriptor descriptor = RankingResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.summary != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(RankingSummarySerializer.INSTANCE), self.summary);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
