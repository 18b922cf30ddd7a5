/*
 * Converts CaptureDevice values to and from a twelve-element structure whose element names are the
 * encoded keys, through one shared INSTANCE and a descriptor built once when the class loads.
 * deserialize reads elements in any order until the decoder reports the end, sets bit i of a mask
 * for each element i it reads, and passes the mask with the twelve values to the CaptureDevice
 * constructor. serialize writes the six required elements every time and writes each of the six
 * nullable ones only when it is set or the format encodes defaults. Element 3 is delegated to
 * CaptureDeviceStatusSerializer, 9 to UpgradeInfoSerializer and 10 to DeviceWifiSerializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CaptureDevice with 12 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class CaptureDeviceSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the builder receives a non-null
     * serializer.
     */
    public static final CaptureDeviceSerializer INSTANCE = new CaptureDeviceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.CaptureDevice", INSTANCE, 12);
        builder.addElement("device_id", false);
        builder.addElement("online", false);
        // The flag is true for exactly the six elements that serialize guards with a null check:
        // 2, 3, 8, 9, 10 and 11.
        builder.addElement("last_seen_at", true);
        builder.addElement("status", true);
        builder.addElement("stored_batches", false);
        builder.addElement("stored_samples", false);
        builder.addElement("outside_interval_samples", false);
        builder.addElement("missing_batches", false);
        builder.addElement("last_upload_at", true);
        builder.addElement("upgrade", true);
        builder.addElement("wifi", true);
        builder.addElement("kind", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries follow element index. The six optional elements get nullable wrappers, while
        // online is a plain Boolean and the four counters are plain Int.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(CaptureDeviceStatusSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(UpgradeInfoSerializer.INSTANCE), Serializers.nullable(DeviceWifiSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CaptureDeviceSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        // Primitive slots start at false or 0. If their element never appears, the constructor
        // still receives that value, but the matching bit in seen stays clear.
        boolean v1 = false;
        Long v2 = null;
        CaptureDeviceStatus v3 = null;
        int v4 = 0;
        int v5 = 0;
        int v6 = 0;
        int v7 = 0;
        Long v8 = null;
        UpgradeInfo v9 = null;
        WifiInfo v10 = null;
        String v11 = null;
        // Example: device_id, online and the four counters (elements 0, 1, 4, 5, 6, 7) give 1 + 2
        // + 16 + 32 + 64 + 128 = 243.
        int seen = 0;
        while (true) {
            // -1 means the structure has ended. Before that, indices may come in any order, and
            // optional elements may never come at all.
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
                    v1 = reader.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Each nullable decode passes the slot's current value as the old value, which
                    // is null unless the element repeats.
                    v2 = (Long) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(LongSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (CaptureDeviceStatus) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(CaptureDeviceStatusSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = reader.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = reader.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = reader.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = reader.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = (Long) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable(LongSerializer.INSTANCE), v8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = (UpgradeInfo) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable(UpgradeInfoSerializer.INSTANCE), v9);
                    seen |= 512;
                    break;
                case 10:
                    // Element 10 is read with DeviceWifiSerializer, and the result is cast to
                    // WifiInfo.
                    v10 = (WifiInfo) reader.decodeNullableSerializableElement(descriptor, 10, Serializers.nullable(DeviceWifiSerializer.INSTANCE), v10);
                    seen |= 1024;
                    break;
                case 11:
                    v11 = (String) reader.decodeNullableSerializableElement(descriptor, 11, Serializers.nullable(StringSerializer.INSTANCE), v11);
                    seen |= 2048;
                    break;
                default:
                    // An index other than -1 or 0 through 11 is handed to ErrorUtils.unknownIndex.
                    // If that returns, null is returned and endStructure is never reached.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // endStructure is reached only after the -1 index, so it follows the last element read.
        reader.endStructure(descriptor);
        // seen goes first, then the values in element order 0 through 11.
        return new CaptureDevice(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not a CaptureDevice.
        CaptureDevice self = (CaptureDevice) value;
        SerialDescriptor descriptor = CaptureDeviceSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements 0, 1 and 4 through 7 are written every time, in index order.
        writer.encodeStringElement(descriptor, 0, self.deviceId);
        writer.encodeBooleanElement(descriptor, 1, self.online);
        // Each nullable element is written when it is non-null, or when shouldEncodeElementDefault
        // reports that the format encodes defaults. Otherwise its key is absent from the output.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.lastSeenAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(LongSerializer.INSTANCE), self.lastSeenAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.status != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(CaptureDeviceStatusSerializer.INSTANCE), self.status);
        }
        writer.encodeIntElement(descriptor, 4, self.storedBatches);
        writer.encodeIntElement(descriptor, 5, self.storedSamples);
        writer.encodeIntElement(descriptor, 6, self.outsideIntervalSamples);
        writer.encodeIntElement(descriptor, 7, self.missingBatches);
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.lastUploadAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(LongSerializer.INSTANCE), self.lastUploadAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.upgrade != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable(UpgradeInfoSerializer.INSTANCE), self.upgrade);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || self.wifi != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, Serializers.nullable(DeviceWifiSerializer.INSTANCE), self.wifi);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 11) || self.kind != null) {
            writer.encodeNullableSerializableElement(descriptor, 11, Serializers.nullable(StringSerializer.INSTANCE), self.kind);
        }
        // endStructure closes the structure after all twelve checks, whether or not the optional
        // elements were written.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
