/*
 * Converts TableSummaryPoint to and from its encoded form through kotlinx.serialization. A
 * descriptor built once in the static block lists the four keys, and childSerializers gives the
 * serializer for each. deserialize collects the values by element index and hands them, with a bit
 * mask of the elements read, to TableSummaryPoint's constructor. serialize writes the fields back
 * under the same indexes, so the addElement order must stay the same in both directions.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for TableSummaryPoint with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class TableSummaryPointSerializer implements GeneratedSerializer {
    public static final TableSummaryPointSerializer INSTANCE = new TableSummaryPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.TableSummary.Point", INSTANCE, 4);
        builder.addElement("session_id", false);
        builder.addElement("started_at", false);
        // The second argument marks net and cum as optional, while session_id and started_at are
        // required.
        builder.addElement("net", true);
        builder.addElement("cum", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableSummaryPointSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        Integer v2 = null;
        Integer v3 = null;
        // Bit i is set when element i was read, so a point with only session_id and net gives seen
        // = 1 | 4 = 5.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no element remains.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier v2 is passed as the previous value, and a repeated key
                    // overwrites v2 with the later value.
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new TableSummaryPoint(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableSummaryPoint self = (TableSummaryPoint) value;
        SerialDescriptor descriptor = TableSummaryPointSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.sessionId);
        writer.encodeStringElement(descriptor, 1, self.startedAt);
        // An optional element is written only when it is non-null or the encoder asks for
        // defaults, so with net null and no defaults asked, the net key is left out.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.net != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.net);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.cumulative != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.cumulative);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
