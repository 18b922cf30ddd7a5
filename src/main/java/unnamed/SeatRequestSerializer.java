/*
 * Reads and writes a seat request as two required elements: table_id as a string and seat as an
 * int. deserialize takes the elements in whatever order the decoder gives them, marks each one
 * read in the seen mask (1 for table_id, 2 for seat), and passes the mask and both values to
 * SeatRequest's constructor. serialize always writes both elements, in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SeatRequest with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class SeatRequestSerializer implements GeneratedSerializer {
    public static final SeatRequestSerializer INSTANCE = new SeatRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. The two addElement calls below fix indices 0
        // and 1, which deserialize and serialize use directly.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.seating.SeatsAPI.SeatRequest", INSTANCE, 2);
        builder.addElement("table_id", false);
        builder.addElement("seat", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeatRequestSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        // seat starts at 0, so only bit 2 of seen can show that seat was absent; its value cannot.
        int v1 = 0;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The constructor takes seat before the table id, the reverse of the element order. For
        // example, table_id "t" then seat 3 gives seen 3 and the call SeatRequest(3, 3, "t").
        return new SeatRequest(seen, v1, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeatRequest self = (SeatRequest) value;
        SerialDescriptor descriptor = SeatRequestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.tableId);
        writer.encodeIntElement(descriptor, 1, self.seat);
        writer.endStructure(descriptor);
    }

    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
