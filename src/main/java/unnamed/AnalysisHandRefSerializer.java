/*
 * Converts AnalysisHandRef to and from its encoded form through one shared seven-key descriptor.
 * deserialize reads keys in whatever order the decoder reports them and keeps each value in a
 * local. It records each key read as a bit in seen, then passes seen and all seven values to the
 * AnalysisHandRef constructor. serialize always writes hand_id and session_id, and writes the
 * other five only when they are non-null or the encoder asks for defaults. childSerializers lists
 * the same nullable serializers in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AnalysisHandRef with 7 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class AnalysisHandRefSerializer implements GeneratedSerializer {
    public static final AnalysisHandRefSerializer INSTANCE = new AnalysisHandRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call's position is that element's index in the switch, in the write
        // calls and in childSerializers, so all four must change together.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.AnalysisSummary.HandRef", INSTANCE, 7);
        // false makes hand_id and session_id required and true makes the other five optional;
        // serialize matches this by writing the first two without a guard.
        builder.addElement("hand_id", false);
        builder.addElement("session_id", false);
        builder.addElement("hand_number", true);
        builder.addElement("started_at", true);
        builder.addElement("table_name", true);
        builder.addElement("net", true);
        builder.addElement("pot", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index order matches the descriptor: strings at 0, 1, 3 and 4, ints at 2, 5 and 6, all
        // nullable.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalysisHandRefSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        Integer v2 = null;
        String v3 = null;
        String v4 = null;
        Integer v5 = null;
        Integer v6 = null;
        // Bit i is set when element i was read, even if its value was null. For example, a record
        // holding only hand_id and pot gives 1 | 64 = 65.
        int seen = 0;
        while (true) {
            // The decoder reports the next element's index; -1 means no more elements, and the
            // loop then leaves.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value; a repeated key
                    // replaces the local and sets the same bit again.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (Integer) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(IntSerializer.INSTANCE), v5);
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
        // endStructure closes the structure that beginStructure opened, before the instance is
        // built from the locals.
        reader.endStructure(descriptor);
        return new AnalysisHandRef(seen, v0, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalysisHandRef self = (AnalysisHandRef) value;
        SerialDescriptor descriptor = AnalysisHandRefSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.handId);
        writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.sessionId);
        // A null optional element is left out unless the encoder asks for defaults, so a null
        // handNumber produces no hand_number key.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.handNumber != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.handNumber);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.startedAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.startedAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.tableName != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.tableName);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.net != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(IntSerializer.INSTANCE), self.net);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.pot != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(IntSerializer.INSTANCE), self.pot);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
