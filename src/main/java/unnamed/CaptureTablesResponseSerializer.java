/*
 * Encodes and decodes CaptureTablesResponse as a one-element structure keyed "tables", a list of
 * CaptureTable records handled by CaptureTableSerializer. deserialize reads element indexes until
 * -1, marks each element found as a bit in seen, and passes seen to the constructor, which rejects
 * a record without bit 1. serialize writes the tables list back under the same descriptor, so both
 * directions share one element order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for CaptureTablesResponse with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class CaptureTablesResponseSerializer implements GeneratedSerializer {
    public static final CaptureTablesResponseSerializer INSTANCE = new CaptureTablesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.CaptureTablesResponse", INSTANCE, 1);
        // false marks "tables" as required, so decoding an object without it ends in the
        // constructor's missing-field error.
        builder.addElement("tables", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.list(CaptureTableSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CaptureTablesResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List v0 = null;
        // Bit 1 means tables was read; for input {} the loop ends with seen 0, and the
        // constructor's check (seen & 1) fails.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (List) reader.decodeSerializableElement(descriptor, 0, Serializers.list(CaptureTableSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                default:
                    // The descriptor has only index 0, so any other index is not an element of
                    // this structure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new CaptureTablesResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CaptureTablesResponse self = (CaptureTablesResponse) value;
        SerialDescriptor descriptor = CaptureTablesResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, Serializers.list(CaptureTableSerializer.INSTANCE), self.tables);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
