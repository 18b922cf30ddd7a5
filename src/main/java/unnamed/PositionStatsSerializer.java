/*
 * Reads and writes PositionStats as four optional, nullable elements: the viewer's positions, the
 * table's positions, hand_count and hand_target. Both position lists are decoded and encoded
 * through PositionStatsRowSerializer, one PositionPoint per entry. The index order in the
 * descriptor, childSerializers, the decode switch and the seen bits must stay the same, because
 * the PositionStats constructor reads bit i of seen as whether element i was present.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for PositionStats with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class PositionStatsSerializer implements GeneratedSerializer {
    public static final PositionStatsSerializer INSTANCE = new PositionStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The names given here are the JSON keys, in snake_case, and each true flag marks the
        // element optional.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.PositionStats", INSTANCE, 4);
        builder.addElement("positions", true);
        builder.addElement("table_positions", true);
        builder.addElement("hand_count", true);
        builder.addElement("hand_target", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries line up with element indices 0 to 3: two nullable lists of rows, then two
        // nullable ints.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(Serializers.list(PositionStatsRowSerializer.INSTANCE)), Serializers.nullable(Serializers.list(PositionStatsRowSerializer.INSTANCE)), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PositionStatsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List v0 = null;
        List v1 = null;
        Integer v2 = null;
        Integer v3 = null;
        // Bits 1, 2, 4 and 8 record positions, table_positions, hand_count and hand_target; input
        // with only hand_count and hand_target gives seen = 12, so both lists stay null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements in this object.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (List) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(Serializers.list(PositionStatsRowSerializer.INSTANCE)), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (List) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(Serializers.list(PositionStatsRowSerializer.INSTANCE)), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                // An index beyond 3 goes to ErrorUtils.unknownIndex, and deserialize returns null
                // rather than a PositionStats.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before the value is
        // built.
        reader.endStructure(descriptor);
        return new PositionStats(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PositionStats self = (PositionStats) value;
        SerialDescriptor descriptor = PositionStatsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null element is omitted unless the encoder asks for defaults; a present empty list is
        // non-null and is still written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.positions != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(Serializers.list(PositionStatsRowSerializer.INSTANCE)), self.positions);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.tablePositions != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(Serializers.list(PositionStatsRowSerializer.INSTANCE)), self.tablePositions);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.handCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.handCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.handTarget != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.handTarget);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
