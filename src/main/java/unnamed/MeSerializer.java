/*
 * Converts Me to and from kotlinx.serialization's structured form. The static descriptor fixes
 * each element's index, name and optionality. deserialize collects element values in whatever
 * order the decoder yields them and records which ones arrived in a bit mask. serialize writes
 * kind first, and every other field only when it is non-null or the format asks for defaults.
 * childSerializers, the decode switch and the encode calls all use the same index-to-serializer
 * mapping, with roles taken from Me.serializers[3].
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for Me with 10 elements, in the order of its deserialization constructor; the element
 * names are the keys in encoded form. Only kind is required.
 */
public final class MeSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in source order, and the builder
     * is handed INSTANCE while it is being created.
     */
    public static final MeSerializer INSTANCE = new MeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 10 is the element count and must match the addElement calls below. Each element's
        // index is its position in that sequence, which the switch cases and mask bits in
        // deserialize rely on.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Me", INSTANCE, 10);
        builder.addElement("kind", false);
        builder.addElement("access", true);
        builder.addElement("email", true);
        builder.addElement("roles", true);
        builder.addElement("identity_verified", true);
        builder.addElement("player_id", true);
        builder.addElement("report_code", true);
        builder.addElement("display_name", true);
        builder.addElement("can_rename", true);
        builder.addElement("avatar", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array position is the element index: index 0 is the plain string serializer for kind,
        // and every other slot is wrapped nullable so a null value decodes to null.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable((kotlinx.serialization.KSerializer) Me.serializers[3].getValue()), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MeSerializer.descriptor;
        // Opened here and closed by endStructure once decodeElementIndex reports that no elements
        // remain.
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        List v3 = null;
        Boolean v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
        Boolean v8 = null;
        String v9 = null;
        // Bit n is set when element n was read; input with only kind and email yields 1 | 4 = 5,
        // which Me's constructor receives along with the values.
        int seen = 0;
        while (true) {
            // Returns -1, kotlinx's DECODE_DONE, when no elements remain. Elements may arrive in
            // any order, and a repeated one overwrites the earlier value.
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
                    // The current value is passed as the previous value, which kotlinx may use
                    // when an element appears more than once.
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (List) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable((kotlinx.serialization.KSerializer) Me.serializers[3].getValue()), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (String) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (String) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(StringSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (String) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(StringSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable(BooleanSerializer.INSTANCE), v8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = (String) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable(StringSerializer.INSTANCE), v9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0..9 goes to ErrorUtils.unknownIndex, and the method then
                    // returns null rather than a Me.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Elements absent from the input reach the constructor as null, with their bits clear in
        // seen.
        return new Me(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Me self = (Me) value;
        SerialDescriptor descriptor = MeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // kind is always written, with no null or default check.
        writer.encodeStringElement(descriptor, 0, self.kind);
        // shouldEncodeElementDefault is true when the format is set to encode defaults; otherwise
        // a null field is left out, so a Me with only kind and email set writes two elements.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.access != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.access);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.email != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.email);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.roles != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable((kotlinx.serialization.KSerializer) Me.serializers[3].getValue()), self.roles);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.identityVerified != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), self.identityVerified);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.playerId != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), self.playerId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.reportCode != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(StringSerializer.INSTANCE), self.reportCode);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.displayName != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(StringSerializer.INSTANCE), self.displayName);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.canRename != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(BooleanSerializer.INSTANCE), self.canRename);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.avatar != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable(StringSerializer.INSTANCE), self.avatar);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object is returned on every call and is shared with deserialize and
        // serialize.
        return descriptor;
    }
}
