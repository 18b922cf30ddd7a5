/*
 * Converts CaptureDeviceStatus to and from any kotlinx.serialization format using a twelve-element
 * descriptor built once in the static block. Element indices tie the parts together: descriptor
 * names, the order of childSerializers, the decode cases, the presence-mask bits and the encode
 * calls all line up. Adding or moving a field therefore means changing each of them. Decoding
 * gathers values and a mask of the elements seen and passes both to the CaptureDeviceStatus
 * constructor. Encoding writes required elements every time, and optional ones only when non-null
 * or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import java.util.List;

public final class CaptureDeviceStatusSerializer implements GeneratedSerializer {

    public static final CaptureDeviceStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CaptureDeviceStatusSerializer();

        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.gardenix.android.core.CaptureDeviceStatus", INSTANCE, 12);
        // The boolean marks an element optional: false for state, revision, pending_batches,
        // dropped_samples and firmware, and true for the other seven.
        d.addElement("state", false);
        d.addElement("session_id", true);
        d.addElement("revision", false);
        d.addElement("pending_batches", false);
        d.addElement("dropped_samples", false);
        d.addElement("firmware", false);
        d.addElement("unclean_reboots", true);
        d.addElement("rejected_batches", true);
        d.addElement("wifi_ssid", true);
        d.addElement("faults", true);
        d.addElement("rssi", true);
        d.addElement("update_active", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for faults is taken lazily from slot 9 of the model's shared array, the
        // same slot the decode and encode paths use.
        Lazy[] lazies = CaptureDeviceStatus.lazies;
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // There is one entry per element in descriptor order, and every optional element gets a
        // nullable wrapper.
        return new KSerializer[] {
                stringSer,
                ColumnAlignment.nullable(stringSer),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                stringSer,
                ColumnAlignment.nullable(IntSerializer.INSTANCE),
                ColumnAlignment.nullable(IntSerializer.INSTANCE),
                ColumnAlignment.nullable(stringSer),
                ColumnAlignment.nullable((KSerializer) lazies[9].getValue()),
                ColumnAlignment.nullable(IntSerializer.INSTANCE),
                ColumnAlignment.nullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] lazies2 = CaptureDeviceStatus.lazies;

        String state = null, sessionId = null, firmware = null, wifiSsid = null;
        Integer uncleanReboots = null, rejectedBatches = null, rssi = null;
        List faults = null;
        Boolean updateActive = null;
        int revision = 0, pendingBatches = 0, droppedSamples = 0;
        // Bit n is set when element n was read. Input with only state, revision, pending_batches,
        // dropped_samples and firmware yields 0x1|0x4|0x8|0x10|0x20 = 0x3D.
        int setMask = 0;

        boolean cont = true;
        while (cont) {
            // The decoder returns element indices in whatever order the input supplies them, and
            // -1 once the structure is exhausted.
            int idx = reader.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    state = reader.decodeStringElement(desc, 0);
                    setMask |= 0x1;
                    break;
                case 1:
                    // The current value is passed back in, so a repeated key is decoded with the
                    // earlier value on hand.
                    sessionId = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sessionId);
                    setMask |= 0x2;
                    break;
                case 2:
                    revision = reader.decodeIntElement(desc, 2);
                    setMask |= 0x4;
                    break;
                case 3:
                    pendingBatches = reader.decodeIntElement(desc, 3);
                    setMask |= 0x8;
                    break;
                case 4:
                    droppedSamples = reader.decodeIntElement(desc, 4);
                    setMask |= 0x10;
                    break;
                case 5:
                    firmware = reader.decodeStringElement(desc, 5);
                    setMask |= 0x20;
                    break;
                case 6:
                    uncleanReboots = (Integer) reader.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, uncleanReboots);
                    setMask |= 0x40;
                    break;
                case 7:
                    rejectedBatches = (Integer) reader.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, rejectedBatches);
                    setMask |= 0x80;
                    break;
                case 8:
                    wifiSsid = (String) reader.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, wifiSsid);
                    setMask |= 0x100;
                    break;
                case 9:
                    faults = (List) reader.decodeNullableSerializableElement(desc, 9, (KSerializer) lazies2[9].getValue(), faults);
                    setMask |= 0x200;
                    break;
                case 10:
                    rssi = (Integer) reader.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, rssi);
                    setMask |= 0x400;
                    break;
                case 11:
                    updateActive = (Boolean) reader.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, updateActive);
                    setMask |= 0x800;
                    break;
                default:
                    // An index outside 0–11 is passed to the error helper, and decoding returns
                    // null.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }

        reader.endStructure(desc);
        // Missing optional elements arrive as null or 0, and setMask tells the constructor which
        // ones were present.
        return new CaptureDeviceStatus(setMask, state, sessionId, revision, pendingBatches, droppedSamples, firmware,
                uncleanReboots, rejectedBatches, wifiSsid, faults, rssi, updateActive);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CaptureDeviceStatus v = (CaptureDeviceStatus) value;
        // Fails with NullPointerException when value is null, before anything is written.
        v.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] lazies = CaptureDeviceStatus.lazies;

        enc.encodeStringElement(desc, 0, v.state);
        // Optional elements are skipped while null unless shouldEncodeElementDefault returns true,
        // so a null field is left out of the output whenever that call returns false.
        if (enc.shouldEncodeElementDefault(desc) || v.sessionId != null)
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, v.sessionId);
        // In these int calls the index comes first and the descriptor last, unlike the string
        // calls.
        enc.encodeIntElement(2, v.revision, desc);
        enc.encodeIntElement(3, v.pendingBatches, desc);
        enc.encodeIntElement(4, v.droppedSamples, desc);
        enc.encodeStringElement(desc, 5, v.firmware);
        if (enc.shouldEncodeElementDefault(desc) || v.uncleanReboots != null)
            enc.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, v.uncleanReboots);
        if (enc.shouldEncodeElementDefault(desc) || v.rejectedBatches != null)
            enc.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, v.rejectedBatches);
        if (enc.shouldEncodeElementDefault(desc) || v.wifiSsid != null)
            enc.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, v.wifiSsid);
        if (enc.shouldEncodeElementDefault(desc) || v.faults != null)
            enc.encodeNullableSerializableElement(desc, 9, (KSerializer) lazies[9].getValue(), v.faults);
        if (enc.shouldEncodeElementDefault(desc) || v.rssi != null)
            enc.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, v.rssi);
        if (enc.shouldEncodeElementDefault(desc) || v.updateActive != null)
            enc.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, v.updateActive);
        // Closes the structure opened by beginStructure; encoding and decoding each pair the two
        // calls.
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
}
