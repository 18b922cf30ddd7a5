/*
 * Converts SettlementResult to and from kotlinx.serialization's structured form. One shared
 * descriptor lists the four elements, and childSerializers gives their serializers in the same
 * index order. deserialize accepts elements in whatever order the decoder yields them, and
 * serialize writes them back by index. Indexes 0 to 3 must stay aligned across the descriptor,
 * childSerializers, both switches and the constructor's argument order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SettlementResult with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.Settlement.Result", INSTANCE, 4);
        builder.addElement("player_id", false);
        // report_code is the only element marked optional. A missing key is allowed on input, and
        // serialize may leave it out; the other three are required.
        builder.addElement("report_code", true);
        builder.addElement("net", false);
        builder.addElement("is_anchor", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // player_id and report_code are nullable strings, while net and is_anchor are plain int
        // and boolean, matching the decode calls below.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResultSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // These defaults stay in place for any element the input omits. Which elements actually
        // arrived is tracked separately in seen.
        String v0 = null;
        String v1 = null;
        int v2 = 0;
        boolean v3 = false;
        // seen gets one bit per decoded index (1, 2, 4, 8). An input holding only player_id and
        // net gives 1 | 4 = 5, and that mask goes to the constructor.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = reader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = reader.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to ErrorUtils.unknownIndex. The return null
                    // after it is reached only if that call returns normally.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new SettlementResult(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettlementResult self = (SettlementResult) value;
        SerialDescriptor descriptor = ResultSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.playerId);
        // A null report_code is left out unless the encoder asks for defaults, whereas player_id
        // is written on every call, even when null.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.reportCode != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.reportCode);
        }
        writer.encodeIntElement(descriptor, 2, self.net);
        writer.encodeBooleanElement(descriptor, 3, self.isAnchor);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
