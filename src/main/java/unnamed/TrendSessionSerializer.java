/*
 * Converts one trend session point (TrendSession) to eleven keyed elements and back: session_id,
 * start time, table name, two hand counts, three style numbers, net with its source, and a
 * cumulative value. deserialize collects each element into a typed local and marks it in the bit
 * set seen, then passes seen and all eleven values to TrendSession's constructor. serialize always
 * writes session_id and writes each other element only when it is non-null or the encoder asks for
 * defaults. The descriptor, childSerializers, the switch cases and the writes share one index
 * order, 0 to 10, so adding or moving an element means changing all four together.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for TrendSession with 11 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class TrendSessionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the builder receives
     * it.
     */
    public static final TrendSessionSerializer INSTANCE = new TrendSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The builder is given 11 as the element count, followed by exactly 11 addElement calls,
        // one for each index.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.TrendResponse.Session", INSTANCE, 11);
        // session_id is the only element added with false, and it is the only one serialize writes
        // without a null check. The ten others are added with true and are guarded.
        builder.addElement("session_id", false);
        builder.addElement("started_at", true);
        builder.addElement("table_name", true);
        builder.addElement("hands", true);
        builder.addElement("cum_hands", true);
        builder.addElement("vpip", true);
        builder.addElement("pfr", true);
        builder.addElement("af", true);
        builder.addElement("net", true);
        builder.addElement("net_source", true);
        builder.addElement("cum", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Types by index: 0 to 2 are strings, 3 and 4 ints, 5 to 7 doubles, 8 an int, 9 a string
        // and 10 an int. Every one accepts null.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrendSessionSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        Integer v3 = null;
        Integer v4 = null;
        Double v5 = null;
        Double v6 = null;
        Double v7 = null;
        Integer v8 = null;
        String v9 = null;
        Integer v10 = null;
        // The bit for element i is 1 << i, so the eleven bits run from 1 to 1024. A session
        // carrying only session_id and net gives seen = 1 | 256 = 257, and every other element
        // counts as unseen.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far for this element is passed in. A repeated key
                    // overwrites it and sets the same bit again.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (Double) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(DoubleSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (Double) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(DoubleSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (Double) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(DoubleSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = (Integer) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable(IntSerializer.INSTANCE), v8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = (String) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable(StringSerializer.INSTANCE), v9);
                    seen |= 512;
                    break;
                case 10:
                    v10 = (Integer) reader.decodeNullableSerializableElement(descriptor, 10, Serializers.nullable(IntSerializer.INSTANCE), v10);
                    seen |= 1024;
                    break;
                // Any index above 10 goes to ErrorUtils.unknownIndex, and deserialize returns null
                // without calling endStructure.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // After seen, the arguments follow the index order 0 to 10.
        return new TrendSession(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrendSession self = (TrendSession) value;
        SerialDescriptor descriptor = TrendSessionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Written without a condition, so a null sessionId is still encoded as an explicit null
        // element.
        writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.sessionId);
        // For indices 1 to 10, a null field is skipped when shouldEncodeElementDefault returns
        // false. For example, a session whose vpip is null then produces no vpip key at all.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.startedAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.startedAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.tableName != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.tableName);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.hands != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.hands);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.cumHands != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), self.cumHands);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.vpip != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(DoubleSerializer.INSTANCE), self.vpip);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.pfr != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(DoubleSerializer.INSTANCE), self.pfr);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.af != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(DoubleSerializer.INSTANCE), self.af);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.net != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(IntSerializer.INSTANCE), self.net);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.netSource != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable(StringSerializer.INSTANCE), self.netSource);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || self.cum != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, Serializers.nullable(IntSerializer.INSTANCE), self.cum);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
