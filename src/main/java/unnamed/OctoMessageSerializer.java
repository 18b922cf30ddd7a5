/*
 * Reads and writes a chat message as a five-element structure: id, role, content, client_id and
 * failed, in that index order. deserialize takes the elements in whatever order the input gives
 * them, stores each in a local, ORs bit 1<<index into seen, and passes all of them with the mask
 * to OctoMessage's deserialization constructor. serialize writes the elements in index order and
 * writes content every time. childSerializers lists the element serializers in the same order as
 * the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for OctoMessage with 5 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class OctoMessageSerializer implements GeneratedSerializer {
    public static final OctoMessageSerializer INSTANCE = new OctoMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.octo.OctoMessage", INSTANCE, 5);
        builder.addElement("id", true);
        builder.addElement("role", true);
        // content is the only element added with false. It is also the only one handled without a
        // nullable wrapper, in childSerializers, deserialize and serialize alike.
        builder.addElement("content", false);
        builder.addElement("client_id", true);
        builder.addElement("failed", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries follow element-index order: nullable Int, nullable String, plain String for
        // content, nullable String, nullable Boolean.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OctoMessageSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Absent elements stay null here. The seen mask is what tells an absent key apart from an
        // explicit null.
        Integer v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        Boolean v4 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed back as the previous value. If a key repeats
                    // in the input, the element serializer receives the earlier result.
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                case 2:
                    // A repeated content key simply overwrites v2, so the last occurrence wins.
                    v2 = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, v4);
                    // Example: input with only content and failed gives seen = 4 | 16 = 20.
                    seen |= 16;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new OctoMessage(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OctoMessage self = (OctoMessage) value;
        SerialDescriptor descriptor = OctoMessageSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.id);
        }
        // A null role is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.role != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.role);
        }
        // content goes through encodeStringElement with no condition, so the key is present in
        // every output.
        writer.encodeStringElement(descriptor, 2, self.content);
        // A null client id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.clientId != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.clientId);
        }
        // A failed value of false is still written, because only null is skipped here.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.failed != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.failed);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
