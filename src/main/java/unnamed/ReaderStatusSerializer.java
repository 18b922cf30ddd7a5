/*
 * Converts ReaderStatus to and from a kotlinx.serialization format under the keys fw, device_id,
 * wifi, wifi_reason, rssi, server_ago_s, state, pending_batches, faults and uptime_s. The static
 * block builds one descriptor that childSerializers, deserialize and serialize all share, so the
 * element indices in the builder, the serializer array, the decode switch and the encode steps
 * must stay in step. Decoding takes keys in whatever order the input gives them, keeping each
 * value and a bit mask of the keys that came. Encoding writes a key only when it holds a value or
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for ReaderStatus with 10 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class ReaderStatusSerializer implements GeneratedSerializer {
    /**
     * Static fields start in source order, so INSTANCE is already set when the static block below
     * hands it to the descriptor builder.
     */
    public static final ReaderStatusSerializer INSTANCE = new ReaderStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All ten elements are added with the optional flag true, so input may leave out any key.
        // The qualified name is the descriptor's serial name, and the count 10 must match the
        // number of addElement calls.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.table.ReaderStatus", INSTANCE, 10);
        builder.addElement("fw", true);
        builder.addElement("device_id", true);
        builder.addElement("wifi", true);
        builder.addElement("wifi_reason", true);
        builder.addElement("rssi", true);
        builder.addElement("server_ago_s", true);
        builder.addElement("state", true);
        builder.addElement("pending_batches", true);
        builder.addElement("faults", true);
        builder.addElement("uptime_s", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the descriptor: nullable strings, a nullable boolean for wifi,
        // nullable ints, and for faults the serializer that ReaderStatus keeps in its
        // childSerializers slot 8, read through getValue.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable((kotlinx.serialization.KSerializer) ReaderStatus.childSerializers[8].getValue()), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReaderStatusSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        Boolean v2 = null;
        Integer v3 = null;
        Integer v4 = null;
        Integer v5 = null;
        String v6 = null;
        Integer v7 = null;
        List v8 = null;
        Integer v9 = null;
        // seen gets bit i for element i. For input holding only fw and rssi it ends as 1 | 16 =
        // 17, and it goes to the ReaderStatus constructor with the values.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means the structure has no elements left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each case stores the decoded value, which may be null, and sets that
                    // element's bit.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(BooleanSerializer.INSTANCE), v2);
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
                    v5 = (Integer) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(IntSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (String) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(StringSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (Integer) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(IntSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                case 8:
                    // faults decodes as a List with ReaderStatus's own slot-8 serializer, the same
                    // one childSerializers reports.
                    v8 = (List) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable((kotlinx.serialization.KSerializer) ReaderStatus.childSerializers[8].getValue()), v8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = (Integer) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable(IntSerializer.INSTANCE), v9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0..9 goes to ErrorUtils.unknownIndex. The null return is
                    // reached only if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // endStructure is called once, after the loop has read every element and before the object
        // is built.
        reader.endStructure(descriptor);
        // Values are passed in element order after the mask. Keys that never came stay null, with
        // their bit clear.
        return new ReaderStatus(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReaderStatus self = (ReaderStatus) value;
        SerialDescriptor descriptor = ReaderStatusSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each element is written when the format asks for default values or when the field is not
        // null. By default, a null field is left out of the output rather than written as null.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.firmwareVersion != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.firmwareVersion);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.deviceId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.deviceId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.wifiConnected != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(BooleanSerializer.INSTANCE), self.wifiConnected);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.wifiReason != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.wifiReason);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.rssi != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), self.rssi);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.serverAgoSeconds != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(IntSerializer.INSTANCE), self.serverAgoSeconds);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.state != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(StringSerializer.INSTANCE), self.state);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.pendingBatches != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(IntSerializer.INSTANCE), self.pendingBatches);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.faults != null) {
            // faults is written with the same slot-8 serializer that decoding uses, so the list
            // reads back in the same form.
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable((kotlinx.serialization.KSerializer) ReaderStatus.childSerializers[8].getValue()), self.faults);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.uptimeSeconds != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable(IntSerializer.INSTANCE), self.uptimeSeconds);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
