/*
 * Converts TableUpdateRequest to and from a structure with the single string element "name". The
 * descriptor is built once in the static block and shared by every call. deserialize reads
 * elements in whatever order the decoder reports them and hands a bitmask of those it saw to the
 * TableUpdateRequest constructor. serialize writes the name every time.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for TableUpdateRequest with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class TableNameSerializer implements GeneratedSerializer {
    public static final TableNameSerializer INSTANCE = new TableNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.table.TablesAPI.Name", INSTANCE, 1);
        // The false flag leaves name not optional, which matches serialize writing it with no
        // condition.
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableNameSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        int seen = 0;
        while (true) {
            // -1 is the decoder's end-of-structure signal, kotlinx's DECODE_DONE; until then each
            // call names the next element present in the input.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // An index outside the descriptor's single element is reported through
                    // ErrorUtils, and no object is built.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // seen is 1 when the name was read and 0 for input without it; the constructor decides
        // what an absent name becomes.
        return new TableUpdateRequest(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableUpdateRequest self = (TableUpdateRequest) value;
        SerialDescriptor descriptor = TableNameSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.name);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
