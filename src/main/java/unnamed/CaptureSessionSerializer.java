/*
 * Converts ConnectionInfo values to and from a five-element structure: session_id, state,
 * start_time, end_time and pause_reason, with the element names as keys. One shared INSTANCE and a
 * descriptor built at class load serve both directions. deserialize reads elements in any order,
 * records each in a bit mask, and builds a ConnectionInfo from the mask and the values. serialize
 * writes the three required elements every time and writes the two nullable ones only when set or
 * when defaults are encoded. CaptureTableSerializer uses this serializer for its session element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ConnectionInfo with 5 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class CaptureSessionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block, which passes it to the builder.
     */
    public static final CaptureSessionSerializer INSTANCE = new CaptureSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.CaptureSession", INSTANCE, 5);
        builder.addElement("session_id", false);
        builder.addElement("state", false);
        // session_id, state and start_time are required (false). end_time and pause_reason are
        // optional, and they are the two that serialize can skip.
        builder.addElement("start_time", false);
        builder.addElement("end_time", true);
        builder.addElement("pause_reason", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry order matches element index: two strings, a plain long, then nullable long and
        // string.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CaptureSessionSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // start_time is a primitive starting at 0L. An absent start_time therefore reaches the
        // constructor as 0 with bit 4 clear.
        long v2 = 0L;
        Long v3 = null;
        String v4 = null;
        // Example: the three required elements give 1 | 2 | 4 = 7, adding end_time gives 15, and
        // all five give 31.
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
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = reader.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current v3 is passed as the old value, so it is still null unless
                    // end_time repeats.
                    v3 = (Long) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(LongSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                default:
                    // Indices other than -1 and 0 through 4 go to ErrorUtils.unknownIndex. If that
                    // returns, null comes back and endStructure is skipped.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // seen goes first, then the five values in element order.
        return new ConnectionInfo(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectionInfo self = (ConnectionInfo) value;
        SerialDescriptor descriptor = CaptureSessionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.sessionId);
        writer.encodeStringElement(descriptor, 1, self.state);
        writer.encodeLongElement(descriptor, 2, self.startTime);
        // end_time is written when non-null or when the format encodes defaults. pause_reason
        // below follows the same rule.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.endTime != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(LongSerializer.INSTANCE), self.endTime);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.pauseReason != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.pauseReason);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
