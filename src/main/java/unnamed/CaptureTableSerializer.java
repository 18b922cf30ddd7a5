/*
 * Converts CaptureTable values to and from a twenty-element structure keyed by element name,
 * through one shared INSTANCE and a descriptor built once at class load. Nested elements are
 * delegated: session to CaptureSessionSerializer, which yields ConnectionInfo, device and each
 * item of devices to CaptureDeviceSerializer, components to TableComponentsSerializer, after_end
 * to AfterEndSerializer and video_delivery to VideoDeliverySerializer. seats and tiles use lazily
 * held serializers from CaptureTable.childSerializers. deserialize sets bit i of a mask for each
 * element i read and hands mask and values to the CaptureTable constructor. serialize writes
 * table_id and display_name every time and each other element only when set or when defaults are
 * encoded.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for CaptureTable with 20 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class CaptureTableSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the builder receives it already
     * constructed.
     */
    public static final CaptureTableSerializer INSTANCE = new CaptureTableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 20 must match the number of addElement calls, the childSerializers length and
        // the switch cases.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.CaptureTable", INSTANCE, 20);
        builder.addElement("table_id", false);
        // Only table_id and display_name are required. Each of the eighteen elements from session
        // on is optional, and each of those is skipped by serialize when null unless defaults are
        // encoded.
        builder.addElement("display_name", false);
        builder.addElement("session", true);
        builder.addElement("device", true);
        builder.addElement("devices", true);
        builder.addElement("seats", true);
        builder.addElement("seat_count", true);
        builder.addElement("stickers", true);
        builder.addElement("kind", true);
        builder.addElement("tiles", true);
        builder.addElement("components", true);
        builder.addElement("status", true);
        builder.addElement("role", true);
        builder.addElement("owner_name", true);
        builder.addElement("my_sessions", true);
        builder.addElement("my_hands", true);
        builder.addElement("my_net", true);
        builder.addElement("active_ms", true);
        builder.addElement("after_end", true);
        builder.addElement("video_delivery", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries follow element index. Slots 5 and 9 resolve Lazy values from
        // CaptureTable.childSerializers with getValue, and every other slot names its serializer
        // directly, nullable-wrapped for all but the first two.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(CaptureSessionSerializer.INSTANCE), Serializers.nullable(CaptureDeviceSerializer.INSTANCE), Serializers.nullable(Serializers.list(CaptureDeviceSerializer.INSTANCE)), Serializers.nullable((kotlinx.serialization.KSerializer) CaptureTable.childSerializers[5].getValue()), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable((kotlinx.serialization.KSerializer) CaptureTable.childSerializers[9].getValue()), Serializers.nullable(TableComponentsSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(AfterEndSerializer.INSTANCE), Serializers.nullable(VideoDeliverySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CaptureTableSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Every slot is a reference type starting at null, so an optional element that never
        // appears reaches the constructor as null, with its bit in seen clear.
        String v0 = null;
        String v1 = null;
        ConnectionInfo v2 = null;
        CaptureDevice v3 = null;
        List v4 = null;
        List v5 = null;
        Integer v6 = null;
        Boolean v7 = null;
        String v8 = null;
        List v9 = null;
        TableComponents v10 = null;
        String v11 = null;
        String v12 = null;
        String v13 = null;
        Integer v14 = null;
        Integer v15 = null;
        Integer v16 = null;
        Long v17 = null;
        AfterEnd v18 = null;
        VideoDelivery v19 = null;
        // Example: table_id, display_name and role (elements 0, 1, 12) give 1 + 2 + 4096 = 4099.
        // All twenty elements give 2^20 − 1 = 1048575.
        int seen = 0;
        while (true) {
            // -1 marks the end of the structure. Until then indices may arrive in any order, and
            // optional ones may be absent.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // table_id and display_name are the only elements read with a plain string
                    // decode, which does not accept null.
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // session is read with CaptureSessionSerializer, so the slot holds a
                    // ConnectionInfo rather than a separately named session type.
                    v2 = (ConnectionInfo) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(CaptureSessionSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (CaptureDevice) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(CaptureDeviceSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    // devices is a nullable list whose items each go through
                    // CaptureDeviceSerializer.
                    v4 = (List) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(Serializers.list(CaptureDeviceSerializer.INSTANCE)), v4);
                    seen |= 16;
                    break;
                case 5:
                    // Slot 5 gets its serializer from the same Lazy entry as childSerializers, so
                    // reading and describing seats agree.
                    v5 = (List) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable((kotlinx.serialization.KSerializer) CaptureTable.childSerializers[5].getValue()), v5);
                    seen |= 32;
                    break;
                case 6:
                    // Each nullable decode passes the slot's current value as the old value, which
                    // stays null unless the element repeats.
                    v6 = (Integer) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(IntSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(BooleanSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = (String) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable(StringSerializer.INSTANCE), v8);
                    seen |= 256;
                    break;
                case 9:
                    // Slot 9, tiles, also uses a Lazy entry from CaptureTable.childSerializers.
                    v9 = (List) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable((kotlinx.serialization.KSerializer) CaptureTable.childSerializers[9].getValue()), v9);
                    seen |= 512;
                    break;
                case 10:
                    v10 = (TableComponents) reader.decodeNullableSerializableElement(descriptor, 10, Serializers.nullable(TableComponentsSerializer.INSTANCE), v10);
                    seen |= 1024;
                    break;
                case 11:
                    v11 = (String) reader.decodeNullableSerializableElement(descriptor, 11, Serializers.nullable(StringSerializer.INSTANCE), v11);
                    seen |= 2048;
                    break;
                case 12:
                    v12 = (String) reader.decodeNullableSerializableElement(descriptor, 12, Serializers.nullable(StringSerializer.INSTANCE), v12);
                    seen |= 4096;
                    break;
                case 13:
                    v13 = (String) reader.decodeNullableSerializableElement(descriptor, 13, Serializers.nullable(StringSerializer.INSTANCE), v13);
                    seen |= 8192;
                    break;
                case 14:
                    v14 = (Integer) reader.decodeNullableSerializableElement(descriptor, 14, Serializers.nullable(IntSerializer.INSTANCE), v14);
                    seen |= 16384;
                    break;
                case 15:
                    v15 = (Integer) reader.decodeNullableSerializableElement(descriptor, 15, Serializers.nullable(IntSerializer.INSTANCE), v15);
                    seen |= 32768;
                    break;
                case 16:
                    v16 = (Integer) reader.decodeNullableSerializableElement(descriptor, 16, Serializers.nullable(IntSerializer.INSTANCE), v16);
                    seen |= 65536;
                    break;
                case 17:
                    // active_ms is the only Long here, and a boxed one, so an absent value is null
                    // rather than 0.
                    v17 = (Long) reader.decodeNullableSerializableElement(descriptor, 17, Serializers.nullable(LongSerializer.INSTANCE), v17);
                    seen |= 131072;
                    break;
                case 18:
                    v18 = (AfterEnd) reader.decodeNullableSerializableElement(descriptor, 18, Serializers.nullable(AfterEndSerializer.INSTANCE), v18);
                    seen |= 262144;
                    break;
                case 19:
                    v19 = (VideoDelivery) reader.decodeNullableSerializableElement(descriptor, 19, Serializers.nullable(VideoDeliverySerializer.INSTANCE), v19);
                    seen |= 524288;
                    break;
                default:
                    // Indices outside -1 and 0 through 19 go to ErrorUtils.unknownIndex. If that
                    // returns, null is returned before endStructure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index has ended the loop.
        reader.endStructure(descriptor);
        // seen goes first, followed by all twenty values in element order.
        return new CaptureTable(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything that is not a CaptureTable.
        CaptureTable self = (CaptureTable) value;
        SerialDescriptor descriptor = CaptureTableSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The two required strings are written every time, before any optional element.
        writer.encodeStringElement(descriptor, 0, self.tableId);
        writer.encodeStringElement(descriptor, 1, self.displayName);
        // From here on, each element is written when non-null or when shouldEncodeElementDefault
        // reports that defaults are encoded. Otherwise its key is left out.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.session != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(CaptureSessionSerializer.INSTANCE), self.session);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.device != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(CaptureDeviceSerializer.INSTANCE), self.device);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.devices != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(Serializers.list(CaptureDeviceSerializer.INSTANCE)), self.devices);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.seats != null) {
            // seats reuses the Lazy serializer that childSerializers and deserialize use for slot
            // 5, keeping the three in step.
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable((kotlinx.serialization.KSerializer) CaptureTable.childSerializers[5].getValue()), self.seats);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.seatCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(IntSerializer.INSTANCE), self.seatCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.stickers != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(BooleanSerializer.INSTANCE), self.stickers);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.kind != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(StringSerializer.INSTANCE), self.kind);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.tiles != null) {
            // tiles likewise reuses the slot 9 Lazy serializer.
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable((kotlinx.serialization.KSerializer) CaptureTable.childSerializers[9].getValue()), self.tiles);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || self.components != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, Serializers.nullable(TableComponentsSerializer.INSTANCE), self.components);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 11) || self.status != null) {
            writer.encodeNullableSerializableElement(descriptor, 11, Serializers.nullable(StringSerializer.INSTANCE), self.status);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 12) || self.role != null) {
            writer.encodeNullableSerializableElement(descriptor, 12, Serializers.nullable(StringSerializer.INSTANCE), self.role);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 13) || self.ownerName != null) {
            writer.encodeNullableSerializableElement(descriptor, 13, Serializers.nullable(StringSerializer.INSTANCE), self.ownerName);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 14) || self.mySessions != null) {
            writer.encodeNullableSerializableElement(descriptor, 14, Serializers.nullable(IntSerializer.INSTANCE), self.mySessions);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 15) || self.myHands != null) {
            writer.encodeNullableSerializableElement(descriptor, 15, Serializers.nullable(IntSerializer.INSTANCE), self.myHands);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 16) || self.myNet != null) {
            writer.encodeNullableSerializableElement(descriptor, 16, Serializers.nullable(IntSerializer.INSTANCE), self.myNet);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 17) || self.activeMs != null) {
            writer.encodeNullableSerializableElement(descriptor, 17, Serializers.nullable(LongSerializer.INSTANCE), self.activeMs);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 18) || self.afterEnd != null) {
            writer.encodeNullableSerializableElement(descriptor, 18, Serializers.nullable(AfterEndSerializer.INSTANCE), self.afterEnd);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 19) || self.videoDelivery != null) {
            writer.encodeNullableSerializableElement(descriptor, 19, Serializers.nullable(VideoDeliverySerializer.INSTANCE), self.videoDelivery);
        }
        // endStructure closes the structure once all eighteen optional checks have run.
        writer.endStructure(descriptor);
    }

    /**
     * Returns the same descriptor that getDescriptor does.
     */
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
