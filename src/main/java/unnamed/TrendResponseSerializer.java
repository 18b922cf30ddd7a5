/*
 * Turns a TrendResponse into three keyed elements (table, target, sessions) and back. deserialize
 * takes the elements in whatever order the decoder gives them, keeps each in a local and records
 * it in the bit set seen, then builds the response with the constructor that takes seen. serialize
 * writes an element only when it is non-null or the encoder asks for defaults. The descriptor's
 * indices 0 to 2 line up with childSerializers, the switch cases and the writes.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for TrendResponse with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class TrendResponseSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so INSTANCE is already set when it is handed to the
     * DescriptorBuilder.
     */
    public static final TrendResponseSerializer INSTANCE = new TrendResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.TrendResponse", INSTANCE, 3);
        builder.addElement("table", true);
        builder.addElement("target", true);
        builder.addElement("sessions", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Same order as the descriptor: index 0 is table, 1 is target and 2 is sessions, and each
        // one accepts null.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(new ListSerializer(TrendSessionSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrendResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        TableInfo v0 = null;
        Integer v1 = null;
        List v2 = null;
        // Bit i records that element i was present. If the input has only table and sessions, seen
        // ends as 1 | 4 = 5, and the constructor then leaves target null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // A value of -1 from decodeElementIndex ends the loop; any other value picks a case.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (TableInfo) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (List) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(new ListSerializer(TrendSessionSerializer.INSTANCE)), v2);
                    seen |= 4;
                    break;
                // An index outside 0 to 2 goes to ErrorUtils.unknownIndex, and the method returns
                // null without reaching endStructure.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new TrendResponse(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrendResponse self = (TrendResponse) value;
        SerialDescriptor descriptor = TrendResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null table is written only when shouldEncodeElementDefault returns true. Otherwise the
        // key is left out, and decoding reads that back as a clear bit and a null.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.table != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(AnalysisSummaryTableSerializer.INSTANCE), self.table);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.target != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), self.target);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.sessions != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(new ListSerializer(TrendSessionSerializer.INSTANCE)), self.sessions);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
