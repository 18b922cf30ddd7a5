/*
 * Converts a seat time span between its serialized form and SeatSpan through
 * kotlinx.serialization. A static block builds one descriptor with three elements. deserialize
 * records each field it reads as a bit in a mask and passes the mask to the SeatSpan constructor.
 * serialize always writes from_at and omits a null seat or through_at unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SeatSpanSerializer implements GeneratedSerializer {
    public static final SeatSpanSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        SeatSpanSerializer serializer = new SeatSpanSerializer();
        instance = serializer;
        // The count of 3 must match the addElement calls. Only from_at is marked required; seat
        // and through_at are optional.
        DescriptorBuilder generated = new DescriptorBuilder("com.gardenix.android.core.SeatSpan", serializer, 3);
        generated.addElement("seat", true);
        generated.addElement("from_at", false);
        generated.addElement("through_at", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element order is seat, from_at, through_at. The first and last accept null.
        return new KSerializer[] {
                ColumnAlignment.nullable(IntSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                ColumnAlignment.nullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // from_at stays 0 when absent, and bit 2 of the mask stays clear.
        long fromAt = 0L;
        int next = 1;
        // For example, reading seat and from_at gives mask 3, and all three elements give 7.
        int mask = 0;
        Integer seat = null;
        Long throughAt = null;
        ValueReader reader = decoder.beginStructure(desc);
        while (next != 0) {
            int index = reader.decodeElementIndex(desc);
            // -1 ends the loop. Indices 0 to 2 fill their fields. Any other index goes to the
            // error helper.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            throughAt = (Long) reader.readWithDecoder(desc, 2, LongSerializer.INSTANCE, throughAt);
                            mask |= 4;
                        } else {
                            Errors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        fromAt = reader.readLong(desc, 1);
                        mask |= 2;
                    }
                } else {
                    // The earlier seat value is passed in, so a repeated key decodes against it.
                    seat = (Integer) reader.readWithDecoder(desc, 0, IntSerializer.INSTANCE, seat);
                    mask |= 1;
                }
            } else {
                next = 0;
            }
        }
        // Reached only after the decoder reports the end of the elements.
        reader.skip(desc);

        return new SeatSpan(mask, seat, fromAt, throughAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SeatSpan span = (SeatSpan) value;

        span.getClass();

        Integer seat = span.seat;

        SerialDescriptor desc = descriptor;
        ValueWriter writer = encoder.beginStructure(desc);

        // A null seat is written only when the format asks for defaults.
        if (writer.shouldEncodeElementDefault(desc) || seat != null) {
            writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, seat);
        }

        long fromAt = span.fromAt;

        Long throughAt = span.throughAt;

        // from_at is required, so it is written unconditionally between the two optional elements.
        writer.encodeLongElement(desc, 1, fromAt);

        if (writer.shouldEncodeElementDefault(desc) || throughAt != null) {
            writer.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, throughAt);
        }

        writer.endStructure(desc);
    }
}
