/*
 * Reads and writes EmailLookupRequest as a structure of a required email and an optional, nullable
 * session_id. deserialize gathers both into locals with a seen bit mask, and EmailLookupRequest's
 * mask constructor then checks that email arrived. serialize always writes email, and writes
 * session_id only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for EmailLookupRequest with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class EmailLookupRequestSerializer implements GeneratedSerializer {
    public static final EmailLookupRequestSerializer INSTANCE = new EmailLookupRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.EmailLookupRequest", INSTANCE, 2);
        // Marked not optional, so the descriptor treats email as required; the element order here
        // must match childSerializers and the switch cases.
        builder.addElement("email", false);
        builder.addElement("session_id", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailLookupRequestSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // Bit 0 stands for email and bit 1 for session_id; for example, input holding only an
        // email gives seen 1 and a null session id.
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
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to ErrorUtils.unknownIndex.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new EmailLookupRequest(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailLookupRequest self = (EmailLookupRequest) value;
        SerialDescriptor descriptor = EmailLookupRequestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // email is a non-null String, so it is written every time with no default check.
        writer.encodeStringElement(descriptor, 0, self.email);
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.sessionId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.sessionId);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
