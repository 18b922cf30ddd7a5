/*
 * Reads and writes a PresenceRecord as a structure of 22 elements, indexed in the descriptor in
 * the same order as childSerializers, the decode switch and the constructor arguments. deserialize
 * collects each value into its own local and sets bit i of seen for element i from 0 to 20. The
 * PresenceRecord constructor receives that mask with the first 21 values, and reveal_all is
 * assigned afterwards. serialize writes the required elements unconditionally and the optional
 * ones only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for PresenceRecord with 22 elements, in the order of its deserialization constructor
 * (then reveal_all, set after construction; its key follows the member name); the element names
 * are the keys in encoded form.
 */
public final class PresenceSerializer implements GeneratedSerializer {
    public static final PresenceSerializer INSTANCE = new PresenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks presence_id, session_id, table_id, table_name, seat, player_id,
        // display_name, source and from_at as required, nine in all; the other thirteen are
        // optional.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Presence", INSTANCE, 22);
        builder.addElement("presence_id", false);
        builder.addElement("session_id", false);
        builder.addElement("table_id", false);
        builder.addElement("table_name", false);
        builder.addElement("seat", false);
        builder.addElement("player_id", false);
        builder.addElement("display_name", false);
        builder.addElement("avatar", true);
        builder.addElement("source", false);
        builder.addElement("from_at", false);
        builder.addElement("through_at", true);
        builder.addElement("session_state", true);
        builder.addElement("seated_count", true);
        builder.addElement("paused_at", true);
        builder.addElement("paused_by", true);
        builder.addElement("session_ended_at", true);
        builder.addElement("end_reason", true);
        builder.addElement("seat_count", true);
        builder.addElement("seated", true);
        builder.addElement("displaced_by", true);
        builder.addElement("live", true);
        // reveal_all keeps index 21 in the encoded form even though the constructor takes no such
        // argument.
        builder.addElement("reveal_all", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry i is the serializer for element i: plain String, Long and Boolean serializers for
        // non-null values and nullable wrappers for the rest; seat at index 4 is marked required,
        // yet its value may be null.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable((kotlinx.serialization.KSerializer) PresenceRecord.$childSerializers[18].getValue()), Serializers.nullable(DisplacerSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PresenceSerializer.descriptor;
        // beginStructure opens the object described by the static descriptor; every element read
        // below is addressed by that descriptor and its index.
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        Integer v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
        String v8 = null;
        // from_at is a primitive long, so it starts at 0 and keeps 0 if its key never arrives; v20
        // and v21 likewise start false.
        long v9 = 0L;
        Long v10 = null;
        String v11 = null;
        Integer v12 = null;
        Long v13 = null;
        String v14 = null;
        Long v15 = null;
        String v16 = null;
        Integer v17 = null;
        List v18 = null;
        Displacement v19 = null;
        boolean v20 = false;
        boolean v21 = false;
        // seen collects one bit per element 0 to 20, 1 << i for element i; for example, from_at at
        // index 9 sets 512 and live at index 20 sets 1048576, and reading all of 0 to 20 gives
        // 2097151.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-object signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Required strings are read with decodeStringElement, which yields a non-null
                    // String.
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = reader.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // seat is required but nullable, so it goes through the nullable serializer
                    // rather than decodeIntElement.
                    v4 = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = reader.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = reader.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // avatar, index 7, is optional and nullable: a null value leaves it null, and
                    // an absent key also leaves bit 128 clear.
                    v7 = (String) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(StringSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = reader.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = reader.decodeLongElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    v10 = (Long) reader.decodeNullableSerializableElement(descriptor, 10, Serializers.nullable(LongSerializer.INSTANCE), v10);
                    seen |= 1024;
                    break;
                case 11:
                    v11 = (String) reader.decodeNullableSerializableElement(descriptor, 11, Serializers.nullable(StringSerializer.INSTANCE), v11);
                    seen |= 2048;
                    break;
                case 12:
                    v12 = (Integer) reader.decodeNullableSerializableElement(descriptor, 12, Serializers.nullable(IntSerializer.INSTANCE), v12);
                    seen |= 4096;
                    break;
                case 13:
                    v13 = (Long) reader.decodeNullableSerializableElement(descriptor, 13, Serializers.nullable(LongSerializer.INSTANCE), v13);
                    seen |= 8192;
                    break;
                case 14:
                    v14 = (String) reader.decodeNullableSerializableElement(descriptor, 14, Serializers.nullable(StringSerializer.INSTANCE), v14);
                    seen |= 16384;
                    break;
                case 15:
                    v15 = (Long) reader.decodeNullableSerializableElement(descriptor, 15, Serializers.nullable(LongSerializer.INSTANCE), v15);
                    seen |= 32768;
                    break;
                case 16:
                    v16 = (String) reader.decodeNullableSerializableElement(descriptor, 16, Serializers.nullable(StringSerializer.INSTANCE), v16);
                    seen |= 65536;
                    break;
                case 17:
                    v17 = (Integer) reader.decodeNullableSerializableElement(descriptor, 17, Serializers.nullable(IntSerializer.INSTANCE), v17);
                    seen |= 131072;
                    break;
                case 18:
                    // Element 18, seated, is a list whose serializer is taken from
                    // PresenceRecord.$childSerializers, the same entry childSerializers and
                    // serialize use, so all three handle it alike.
                    v18 = (List) reader.decodeNullableSerializableElement(descriptor, 18, Serializers.nullable((kotlinx.serialization.KSerializer) PresenceRecord.$childSerializers[18].getValue()), v18);
                    seen |= 262144;
                    break;
                case 19:
                    // displaced_by uses DisplacerSerializer, decoding a Displacement object or
                    // null.
                    v19 = (Displacement) reader.decodeNullableSerializableElement(descriptor, 19, Serializers.nullable(DisplacerSerializer.INSTANCE), v19);
                    seen |= 524288;
                    break;
                case 20:
                    v20 = reader.decodeBooleanElement(descriptor, 20);
                    seen |= 1048576;
                    break;
                // reveal_all sets no bit in seen: the constructor's mask covers elements 0 to 20
                // only, and the value goes straight to revealAll after construction.
                case 21:
                    v21 = reader.decodeBooleanElement(descriptor, 21);
                    break;
                default:
                    // An index beyond 21 goes to ErrorUtils.unknownIndex, and deserialize returns
                    // null rather than a record.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The constructor gets seen with the first 21 values in element order; reordering the
        // descriptor without reordering these arguments would shift values into the wrong fields.
        PresenceRecord record = new PresenceRecord(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20);
        // reveal_all is no constructor property: set after construction.
        record.revealAll = v21;
        return record;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PresenceRecord self = (PresenceRecord) value;
        SerialDescriptor descriptor = PresenceSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The nine required elements are written unconditionally, seat included even when null, so
        // their keys are present in every output.
        writer.encodeStringElement(descriptor, 0, self.presenceId);
        writer.encodeStringElement(descriptor, 1, self.sessionId);
        writer.encodeStringElement(descriptor, 2, self.tableId);
        writer.encodeStringElement(descriptor, 3, self.tableName);
        writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), self.seat);
        writer.encodeStringElement(descriptor, 5, self.playerId);
        writer.encodeStringElement(descriptor, 6, self.displayName);
        // Optional elements are skipped when null unless the encoder asks for defaults; with
        // defaults off, a record with no avatar encodes without the avatar key.
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.avatar != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(StringSerializer.INSTANCE), self.avatar);
        }
        writer.encodeStringElement(descriptor, 8, self.source);
        // from_at is written as a raw long with no null check.
        writer.encodeLongElement(descriptor, 9, self.fromAt);
        if (writer.shouldEncodeElementDefault(descriptor, 10) || self.throughAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, Serializers.nullable(LongSerializer.INSTANCE), self.throughAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 11) || self.sessionState != null) {
            writer.encodeNullableSerializableElement(descriptor, 11, Serializers.nullable(StringSerializer.INSTANCE), self.sessionState);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 12) || self.seatedCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 12, Serializers.nullable(IntSerializer.INSTANCE), self.seatedCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 13) || self.pausedAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 13, Serializers.nullable(LongSerializer.INSTANCE), self.pausedAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 14) || self.pausedBy != null) {
            writer.encodeNullableSerializableElement(descriptor, 14, Serializers.nullable(StringSerializer.INSTANCE), self.pausedBy);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 15) || self.sessionEndedAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 15, Serializers.nullable(LongSerializer.INSTANCE), self.sessionEndedAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 16) || self.endReason != null) {
            writer.encodeNullableSerializableElement(descriptor, 16, Serializers.nullable(StringSerializer.INSTANCE), self.endReason);
        }
        // Nullable optional elements 10 to 19 follow the same rule; a present value is written
        // even when it looks empty, such as seated_count 0, because only null counts as the
        // default.
        if (writer.shouldEncodeElementDefault(descriptor, 17) || self.seatCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 17, Serializers.nullable(IntSerializer.INSTANCE), self.seatCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 18) || self.seated != null) {
            writer.encodeNullableSerializableElement(descriptor, 18, Serializers.nullable((kotlinx.serialization.KSerializer) PresenceRecord.$childSerializers[18].getValue()), self.seated);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 19) || self.displacedBy != null) {
            writer.encodeNullableSerializableElement(descriptor, 19, Serializers.nullable(DisplacerSerializer.INSTANCE), self.displacedBy);
        }
        // live and reveal_all are booleans whose default is false: each is written only when true
        // or when the encoder asks for defaults, so live = false is dropped with defaults off.
        if (writer.shouldEncodeElementDefault(descriptor, 20) || self.live != false) {
            writer.encodeBooleanElement(descriptor, 20, self.live);
        }
        // revealAll is encoded as element 21 though it was never a constructor argument, so a
        // round trip through deserialize restores it through the field assignment.
        if (writer.shouldEncodeElementDefault(descriptor, 21) || self.revealAll != false) {
            writer.encodeBooleanElement(descriptor, 21, self.revealAll);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
