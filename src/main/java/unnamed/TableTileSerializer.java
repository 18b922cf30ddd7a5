/*
 * Converts TableTile to and from its encoded form through kotlinx.serialization. A descriptor
 * built once in the static block names the eleven keys and marks which may be absent, and
 * childSerializers supplies one serializer per key in that order. deserialize reads keys in
 * whatever order the decoder yields them, keeps each value in the slot for its index, and records
 * in a bit mask which ones were read; the values and the mask go to TableTile's constructor.
 * serialize writes the fields back by the same indexes and skips absent optional ones unless the
 * encoder wants defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for TableTile with 11 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class TableTileSerializer implements GeneratedSerializer {
    public static final TableTileSerializer INSTANCE = new TableTileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Of the eleven elements, tile, online and health are required and the other eight are
        // optional, as set by the second addElement argument.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.TableTile", INSTANCE, 11);
        builder.addElement("tile", false);
        builder.addElement("online", false);
        builder.addElement("health", false);
        builder.addElement("faults", true);
        builder.addElement("firmware", true);
        builder.addElement("update", true);
        builder.addElement("upgrade", true);
        builder.addElement("update_active", true);
        builder.addElement("board", true);
        builder.addElement("node", true);
        builder.addElement("mode", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The array is in element order. Entry 3 reuses the serializer TableTile keeps at
        // childSerializers[3], unwrapped with getValue and made nullable, so the type of the
        // faults list is set in TableTile.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable((kotlinx.serialization.KSerializer) TableTile.childSerializers[3].getValue()), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(UpgradeInfoSerializer.INSTANCE), Serializers.nullable(UpgradeInfoSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableTileSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        // online is a primitive boolean, so when its key is missing v1 stays false, and only the
        // clear bit 2 of seen shows the constructor that it was not read.
        boolean v1 = false;
        String v2 = null;
        List v3 = null;
        String v4 = null;
        UpgradeInfo v5 = null;
        UpgradeInfo v6 = null;
        Boolean v7 = null;
        String v8 = null;
        Integer v9 = null;
        String v10 = null;
        // Each index sets its own bit, 1 << index, from 1 for tile up to 1024 for mode. A tile
        // with only tile, online, health and node gives 1 + 2 + 4 + 512 = 519.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means the decoder has no element left.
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
                    v2 = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The same nullable serializer that childSerializers builds for index 3 is
                    // used here, and the earlier list is passed as the previous value.
                    v3 = (List) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable((kotlinx.serialization.KSerializer) TableTile.childSerializers[3].getValue()), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (UpgradeInfo) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(UpgradeInfoSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (UpgradeInfo) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(UpgradeInfoSerializer.INSTANCE), v6);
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
                    v9 = (Integer) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable(IntSerializer.INSTANCE), v9);
                    seen |= 512;
                    break;
                case 10:
                    v10 = (String) reader.decodeNullableSerializableElement(descriptor, 10, Serializers.nullable(StringSerializer.INSTANCE), v10);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 goes to ErrorUtils.unknownIndex, and the method
                    // then returns null.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // v0 to v10 follow the element indexes, so their order here must match TableTile's
        // deserialization constructor.
        return new TableTile(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableTile self = (TableTile) value;
        SerialDescriptor descriptor = TableTileSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Required elements 0 to 2 are written on every call, in index order.
        writer.encodeStringElement(descriptor, 0, self.tile);
        writer.encodeBooleanElement(descriptor, 1, self.online);
        writer.encodeStringElement(descriptor, 2, self.health);
        // Each optional element from 3 to 10 is written only when its field is non-null or the
        // encoder asks for defaults. A tile with firmware null and no defaults asked omits the
        // firmware key, and decoding that output leaves bit 16 of seen clear.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.faults != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable((kotlinx.serialization.KSerializer) TableTile.childSerializers[3].getValue()), self.faults);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.firmware != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.firmware);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.update != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(UpgradeInfoSerializer.INSTANCE), self.update);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.upgrade != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(UpgradeInfoSerializer.INSTANCE), self.upgrade);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.updateActive != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(BooleanSerializer.INSTANCE), self.updateActive);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.board != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(StringSerializer.INSTANCE), self.board);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.node != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable(IntSerializer.INSTANCE), self.node);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || self.mode != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, Serializers.nullable(StringSerializer.INSTANCE), self.mode);
        }
        // endStructure closes the object that beginStructure opened, and both calls use the same
        // descriptor.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
