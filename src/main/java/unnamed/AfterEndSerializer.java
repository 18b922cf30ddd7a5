/*
 * Serializes the five-field AfterEnd record with kotlinx.serialization through a hand-built
 * descriptor. deserialize reads elements in any order, keeps a bitmask of which ones appeared, and
 * passes that mask with the values to the AfterEnd constructor. serialize writes an element only
 * when it differs from its default, or when the encoder asks for defaults. childSerializers, the
 * descriptor and both loops must agree on the same index for each field.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AfterEndSerializer implements GeneratedSerializer {
    public static final AfterEndSerializer INSTANCE = new AfterEndSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of addElement calls, 0 to 4, and both deserialize and
        // serialize rely on those numbers.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.AfterEnd", INSTANCE, 5);
        builder.addElement("session_id", true);
        builder.addElement("pending_batches", true);
        builder.addElement("stuck", true);
        builder.addElement("analysis_state", true);
        builder.addElement("hands", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = Serializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullableString, intSerializer, Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(stringSerializer), Serializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AfterEndSerializer.descriptor;
        ValueReader reader = decoder.beginStructure(descriptor);
        String str = null;
        Boolean bool = null;
        String str2 = null;
        Integer num = null;
        boolean z = true;
        // i collects one bit per element read (bit 1 << index). For example, input carrying only
        // session_id and stuck ends with i = 1 | 4 = 5. i2 stays 0 when pending_batches is absent.
        int i = 0;
        int i2 = 0;
        while (z) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex ends the loop; until then elements may come in any order.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The value decoded so far is passed in along with the serializer, so a repeated
                // key goes back through the reader with its earlier value.
                str = (String) reader.readWithDecoder(descriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (index == 1) {
                i2 = reader.readInt(descriptor, 1);
                i |= 2;
            } else if (index == 2) {
                bool = (Boolean) reader.readWithDecoder(descriptor, 2, BooleanSerializer.INSTANCE, bool);
                i |= 4;
            } else if (index == 3) {
                str2 = (String) reader.readWithDecoder(descriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            } else {
                if (index != 4) {
                    ErrorUtils.unknownIndex(index);
                    return null;
                }
                num = (Integer) reader.readWithDecoder(descriptor, 4, IntSerializer.INSTANCE, num);
                i |= 16;
            }
        }
        reader.skip(descriptor);
        return new AfterEnd(i, str, i2, bool, str2, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AfterEnd afterEnd = (AfterEnd) obj;
        afterEnd.getClass();
        Integer num = afterEnd.hands;
        String str = afterEnd.analysisState;
        Boolean bool = afterEnd.stuck;
        int i = afterEnd.pendingBatches;
        String str2 = afterEnd.sessionId;
        SerialDescriptor descriptor = AfterEndSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each nullable element is skipped when null, unless shouldEncodeElementDefault returns
        // true. With pendingBatches = 3 and every other field null, only element 1 is written.
        if (writer.shouldEncodeElementDefault(descriptor) || str2 != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || i != 0) {
            // The argument order here is index, value, descriptor, unlike the nullable writes.
            writer.encodeIntElement(1, i, descriptor);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || bool != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || str != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || num != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, num);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
