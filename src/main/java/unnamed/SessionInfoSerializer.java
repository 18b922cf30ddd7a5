/*
 * Encodes and decodes SessionInfo as a six-element structure, with a shared descriptor built once
 * in the static block. session_id and started_at are required strings, while ended_at,
 * split_basis, table_id and table_name are optional nullable strings. Decoding loops over the
 * element indices the decoder reports, stores each value and sets its bit in a seen mask (1, 2, 4,
 * 8, 16 and 32 for indices 0 to 5). It then passes the mask and all six values to SessionInfo's
 * constructor. Encoding writes both required strings, and writes each optional one only when it is
 * non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SessionInfo with 6 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class SessionInfoSerializer implements GeneratedSerializer {
    public static final SessionInfoSerializer INSTANCE = new SessionInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.SessionInfo", INSTANCE, 6);
        // Each false or true flag marks the element as required or optional, in index order; the
        // index must match the case numbers in deserialize and the indices in serialize.
        builder.addElement("session_id", false);
        builder.addElement("started_at", false);
        builder.addElement("ended_at", true);
        builder.addElement("split_basis", true);
        builder.addElement("table_id", true);
        builder.addElement("table_name", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must follow the descriptor's element indices: two plain string serializers,
        // then four nullable ones.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SessionInfoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // All six values start as null, so any optional field missing from the input reaches the
        // constructor as null.
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        // Example: input holding session_id, started_at and table_name gives seen = 1|2|32 = 35,
        // which leaves bits 4, 8 and 16 clear for the three absent optional fields.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                // -1 is kotlinx's CompositeDecoder.DECODE_DONE, which stops the loop once no
                // elements remain.
                break;
            }
            switch (index) {
                case 0:
                    // The required fields use decodeStringElement, which reads a non-null string.
                    // The optional fields go through the nullable serializer so that an explicit
                    // null can be read.
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one in case the key repeats. Bit
                    // 4 marks ended_at as present even when its value is null.
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (String) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after every element has been read, and before the object is
        // built.
        reader.endStructure(descriptor);
        return new SessionInfo(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionInfo self = (SessionInfo) value;
        SerialDescriptor descriptor = SessionInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The two required strings are written unconditionally, at indices 0 and 1, matching the
        // descriptor.
        writer.encodeStringElement(descriptor, 0, self.session_id);
        writer.encodeStringElement(descriptor, 1, self.started_at);
        // If the format skips defaults, a null ended_at is left out rather than written as null;
        // decoding that output leaves v2 null and bit 4 clear. The same rule applies to the three
        // optional fields below.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.ended_at != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.ended_at);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.split_basis != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.split_basis);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.table_id != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.table_id);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.table_name != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), self.table_name);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
